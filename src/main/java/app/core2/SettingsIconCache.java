package app.core2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Settings vector, built once by the bottom-bar icon lambda and kept here.
 */
public final class SettingsIconCache {
    public static ImageVector icon;

    private SettingsIconCache() {
    }
}
