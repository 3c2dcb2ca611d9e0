/*
 * Composable content lambda that takes a Composer and a change mask and draws one 24 by 24 vector
 * icon with a fixed content description. The first call that finds DashboardIconCache.icon null
 * builds the vector from path commands and writes it back to that static field. Every later call
 * reuses the same ImageVector. When the mask reports no change and the composer is skipping, the
 * call returns before reading the cache or drawing.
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

import app.core2.DashboardIconCache;

import kotlin.Unit;

import y1.AppColors;
import y1.SolidColor;

final class ComposableSingletons$MainActivityKt$1 extends Lambda implements Function2 {
    /**
     * One shared instance; the class holds no per-call state, and
     * ComposableSingletons$MainActivityKt wraps this object as lambda_1.
     */
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The group is skipped only when the masked bits equal 2 and the composer reports
        // skipping; skipToGroupEnd keeps the content emitted last time.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Builds the Rounded.Dashboard vector once and caches it.
        ImageVector icon = DashboardIconCache.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(AppColors.black);
            PathBuilder path = new PathBuilder(8);
            // First closed subpath is a rectangle from x 3 to 11 and y 3 to 13 with radius-1
            // corners. From (4,13), the relative line of 6 reaches (10,13), and the curve then
            // ends at (11,12).
            path.moveTo(4.0F, 13.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(11.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 21.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 15.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            // Third subpath spans x 13 to 21 and y 11 to 21, leaving a 2-unit gap to the left pair
            // at x 3 to 11.
            path.moveTo(14.0F, 21.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-8.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(21.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            // All four subpaths share one path and one fill. Relative commands depend on the
            // current point, so editing one shifts every later point up to the next absolute
            // command.
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            icon = builder.build();
            DashboardIconCache.icon = icon;
        }
        Icon.draw(icon, "\u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1", null, 0L, composer, 48, 12);
    }
}
