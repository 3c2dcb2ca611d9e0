/*
 * Kind 0 updates the node's modifier locals; any other kind notifies its element as a consumer.
 */
package app.core

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalAttach(val node: ModifierNode, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) node.updateModifierLocals() else (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
    }
}
