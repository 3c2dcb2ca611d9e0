/*
 * Button content lambda with a RowScope receiver that draws one fixed text label in
 * AppColors.onSurface.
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

import y1.AppColors;

final class ComposableSingletons$MainActivityKt$10 extends Lambda implements Function3 {
    /**
     * Shared stateless instance, wrapped as lambda_7 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$10 INSTANCE = new ComposableSingletons$MainActivityKt$10();

    public ComposableSingletons$MainActivityKt$10() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Fails fast with an exception if the Button receiver is null, before any composition
        // work.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Returns early only when the masked change bits equal 16 and the composer is skipping, so
        // the label emitted last time stays as it was.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the text and the color are set here; the other arguments are fixed defaults and
        // flag values.
        Text.draw("\u09b8\u09ac \u09ae\u09c1\u099b\u09c1\u09a8", null, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
