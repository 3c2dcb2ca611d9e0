/*
 * Composable content lambda that takes a Composer and a change mask and draws one 24 by 24 vector
 * icon with a fixed content description. The first call that finds SettingsIconCache.icon null
 * builds the vector and caches it there, and every later call reuses it. The shape is a toothed
 * outer contour around the centre plus a circle of radius 3.5. Skipping works as in the other
 * Function2 lambdas: no change bits and a skipping composer mean an early return.
 */
package com.torvodor.mfs;

import androidx.compose.ui.graphics.vector.ImageVector;
import c2.VectorBuilder;
import c2.VectorDefaults;

import e1.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import n6.PathBuilder;

import app.core2.SettingsIconCache;

import kotlin.Unit;

import y1.AppColors;
import y1.SolidColor;

final class ComposableSingletons$MainActivityKt$6 extends Lambda implements Function2 {
    /**
     * Shared stateless instance, wrapped as lambda_3 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

    public ComposableSingletons$MainActivityKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Early return only when the masked bits equal 2 and the composer is skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Builds the Rounded.Settings vector once and caches it.
        ImageVector icon = SettingsIconCache.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(AppColors.black);
            PathBuilder path = new PathBuilder(8);
            // The outer contour starts at (19.5,12) and goes around the centre, alternating short
            // lines with curves. Its top edge lies at y 2 between x 10.14 and 13.87, and its
            // bottom edge lies at y 22 between x 10.13 and 13.86.
            path.moveTo(19.5F, 12.0F);
            path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.lineToRelative(1.86F, -1.41F);
            path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.lineToRelative(-1.87F, -3.23F);
            path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.lineToRelative(-2.15F, 0.91F);
            path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.lineToRelative(-0.29F, -2.31F);
            // curveTo and lineTo are absolute, unlike the relative calls around them. An edit to
            // an earlier relative step therefore does not move this point but does bend the
            // segment leading into it.
            path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.horizontalLineToRelative(-3.73F);
            path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.lineTo(8.85F, 5.19F);
            path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.lineTo(5.53F, 4.96F);
            path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.lineTo(2.41F, 8.62F);
            path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.lineToRelative(1.86F, 1.41F);
            path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
            path.lineToRelative(-1.86F, 1.41F);
            path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.lineToRelative(1.87F, 3.23F);
            path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.lineToRelative(2.15F, -0.91F);
            path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.lineToRelative(0.29F, 2.31F);
            path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.horizontalLineToRelative(3.73F);
            path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.lineToRelative(0.29F, -2.31F);
            path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.lineToRelative(2.15F, 0.91F);
            path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.lineToRelative(1.87F, -3.23F);
            path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.lineToRelative(-1.86F, -1.41F);
            path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.close();
            // Second closed subpath traces a circle of radius 3.5 around (12.04,12). For example,
            // the first curve goes from (12.04,15.5) to (8.54,12), and the last absolute
            // reflective curve returns to the start point.
            path.moveTo(12.04F, 15.5F);
            path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
            path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
            path.close();
            // Both subpaths share one path and the black SolidColor fill.
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            icon = builder.build();
            SettingsIconCache.icon = icon;
        }
        // Draws the cached gear vector with a fixed content description and constant remaining
        // arguments.
        Icon.draw(icon, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8", null, 0L, composer, 48, 12);
    }
}
