/*
 * Button content lambda with a RowScope receiver that draws one fixed label in AppColors.onSurface
 * at 11sp and semibold weight.
 */
package com.torvodor.mfs;

import e1.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import y.Units;

import y1.AppColors;

import androidx.compose.ui.text.font.FontWeight;

final class ComposableSingletons$MainActivityKt$8 extends Lambda implements Function3 {
    /**
     * Shared stateless instance, wrapped as lambda_5 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$8 INSTANCE = new ComposableSingletons$MainActivityKt$8();

    public ComposableSingletons$MainActivityKt$8() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null Button receiver throws here, before the skip check.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The previously emitted label is kept only when the masked bits equal 16 and the composer
        // is skipping.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The size and weight are computed on each non-skipped call and passed straight into
        // Text.draw.
        long fontSize = Units.sp(11);
        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
        // Only the text, color, size and weight differ from the defaults; the other arguments are
        // fixed.
        Text.draw("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09a6\u09bf\u09a8", null, AppColors.onSurface, fontSize, null, labelWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
    }
}
