package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of the user card's skin: kind 2 is the skin's box, drawn in its own layer
 * so the skin picture blends only with it; kind 3 is the picture, laid out at the top and clipped
 * to the layer's bounds.
 */
public final class LayerBlockLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;

    public LayerBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        if (kind == 2) {
            // An alpha just below 1 makes the layer draw offscreen, as CompositingStrategy.Offscreen does.
            layer.setAlpha(0.99f);
        } else {
            layer.setClip(true);
        }
        return Unit.INSTANCE;
    }
}
