package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A layout node's coordinator as ActionDispatcher sees it: the coordinator wrapping it, its layer's
 * redraw mark, and the one layer-parameter scope all coordinators fill in turn.
 */
class OwnerNode(val outer: OwnerNode?) {
    var layerInvalidated = false
        private set

    fun invalidate() {
        layerInvalidated = true
    }

    companion object {
        val sharedScope: GraphicsLayerScope = GraphicsLayerScope()
    }
}
