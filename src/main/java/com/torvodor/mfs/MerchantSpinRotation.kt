/*
 * Adapts a spin-angle state into a graphics-layer block: each time the block runs, it reads the
 * angle through merchantConnectionCardSpinAngle and sets it as the Z rotation.
 */
package com.torvodor.mfs

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics-layer block that applies the spinning rotation angle. */
internal class MerchantSpinRotation(
    private val spinAngle: State<Float>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.rotationZ = merchantConnectionCardSpinAngle(spinAngle)
    }
}
