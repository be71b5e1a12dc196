package unnamed;

import kotlin.jvm.functions.Function1;

/** The graphics layer a child is placed in: block sets the layer's properties (a GraphicsLayerScope receiver). */
public final class LayerParams {
    public final Function1 block;

    public LayerParams(Function1 block) {
        this.block = block;
    }
}
