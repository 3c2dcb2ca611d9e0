// Thin adapter under the compiled (renamed) name for Compose's
// androidx.compose.ui.graphics.painter.Painter: any c2.Painter is a real Painter.
package c2;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
