package app.core2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Tune vector, built once by the bottom-bar icon lambda and kept here.
 */
public final class TuneIconCache {
    public static ImageVector icon;

    private TuneIconCache() {
    }
}
