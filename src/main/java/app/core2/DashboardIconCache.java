package app.core2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Dashboard vector, built once by the bottom-bar icon lambda and kept here.
 */
public final class DashboardIconCache {
    public static ImageVector icon;

    private DashboardIconCache() {
    }
}
