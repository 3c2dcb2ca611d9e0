/*
 * Global mutable static slot for a Compose Painter, null until assigned.
 */
package app.core2;

public abstract class ClientHolder {
    public static androidx.compose.ui.graphics.painter.Painter client;
}
