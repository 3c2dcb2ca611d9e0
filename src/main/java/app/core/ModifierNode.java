package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * The node of a modifier element: while attached it tells a consuming element its modifier locals;
 * with no provider above it, each local reads as its default.
 */
public class ModifierNode implements ModifierLocalReadScope {
    public final Modifier.Element element;
    public boolean isAttached;

    public ModifierNode(Modifier.Element element) {
        this.element = element;
    }

    public void updateModifierLocals() {
        if (isAttached) {
            new ModifierLocalAttach(this, 1).invoke();
        }
    }

    @Override
    public <T> T getCurrent(ModifierLocal<T> local) {
        return local.getDefaultFactory$ui().invoke();
    }
}
