package app.core2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Add vector, built once by the "add" row lambda and kept here.
 */
public final class AddIconCache {
    public static ImageVector icon;

    private AddIconCache() {
    }
}
