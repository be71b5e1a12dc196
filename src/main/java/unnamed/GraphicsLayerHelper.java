// modifier.graphicsLayer under the name its callers use (see GraphicsUtils.graphicsLayer).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder of a single static forwarder; the private constructor keeps it from being instantiated.
 */
public final class GraphicsLayerHelper {
    private GraphicsLayerHelper() {
    }

    /**
     * Passes every argument, the default mask included, unchanged to GraphicsUtils.graphicsLayer.
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float shadowElevation, Shape shape, boolean clip, int defaults) {
        return GraphicsUtils.graphicsLayer(modifier, alpha, shadowElevation, shape, clip, defaults);
    }
}
