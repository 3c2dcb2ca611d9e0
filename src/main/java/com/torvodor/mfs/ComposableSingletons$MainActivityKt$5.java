/*
 * Composable content lambda that takes a Composer and a change mask and draws one 24 by 24 vector
 * icon with a fixed content description. The first call that finds TuneIconCache.icon null builds
 * the vector and stores it in that static field. Later calls reuse that field and skip the path
 * work. The icon is made of three horizontal rows, each a bar plus a taller knob shape. When the
 * mask reports no change and the composer is skipping, nothing is read or drawn.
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

import app.core2.TuneIconCache;

import kotlin.Unit;

import y1.AppColors;
import y1.SolidColor;

final class ComposableSingletons$MainActivityKt$5 extends Lambda implements Function2 {
    /**
     * Shared stateless instance, wrapped as lambda_2 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

    public ComposableSingletons$MainActivityKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge from the erased Function2 signature: it unboxes the mask and returns Unit.
        // Arguments of the wrong type fail with ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Returns early only when the masked bits equal 2 and the composer is skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Builds the Rounded.Tune vector once and caches it.
        ImageVector icon = TuneIconCache.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(AppColors.black);
            PathBuilder path = new PathBuilder(8);
            // Bottom-left bar: from (3,18) the curve ends at (4,19), then plus 5 across reaches
            // (9,19), and minus 2 down reaches (9,17). The result is a bar from x 3 to 9 and y 17
            // to 19.
            path.moveTo(3.0F, 18.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(4.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            // Top-left bar from x 3 to 13 and y 5 to 7, rounded only on its left end.
            path.moveTo(3.0F, 6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(9.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(4.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            // Bottom knob from x 11 to 13 and y 15 to 21, joined to a bar that runs right to x 21
            // between y 17 and 19. reflectiveCurveToRelative mirrors the previous control point,
            // so each half-round needs only one explicit control point.
            path.moveTo(13.0F, 20.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            // Middle knob from x 7 to 9 and y 9 to 15, with a short bar to x 3 between y 11 and
            // 13.
            path.moveTo(7.0F, 10.0F);
            path.verticalLineToRelative(1.0F);
            path.lineTo(4.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            // Middle-right bar from x 11 to 21 and y 11 to 13; it lines up with the short bar of
            // the previous knob, leaving a gap from x 9 to 11.
            path.moveTo(21.0F, 12.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            // Top knob from x 15 to 17 and y 3 to 9, with a bar to x 21 between y 5 and 7; the
            // top-left bar stops at x 13.
            path.moveTo(16.0F, 9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineTo(17.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            // The six subpaths are added as one path with the same fill, so they render as a
            // single filled shape.
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            icon = builder.build();
            TuneIconCache.icon = icon;
        }
        // Draws the cached vector with a fixed content description; the remaining arguments are
        // constant.
        Icon.draw(icon, "\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0\u09cd\u09b8", null, 0L, composer, 48, 12);
    }
}
