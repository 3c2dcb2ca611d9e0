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

final class ComposableSingletons$MainActivityKt$2 extends Lambda implements Function3 {
    /**
     * Shared stateless instance, wrapped as lambda_10 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    public ComposableSingletons$MainActivityKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null Button receiver is rejected with an exception before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The skip path is taken only if the masked bits equal 16 and the composer is currently
        // skipping.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Emits the constant label; arguments passed as null or zero keep the Text defaults.
        Text.draw("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8", null, AppColors.onSurface, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
