package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block of a placement (kind 0): sets up the layer from the captured LayerParams. */
public final class LayerBlock implements Function1 {
    public final LayerParams params;
    public final int kind;

    public LayerBlock(LayerParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        params.block.invoke(layerScope);
        return Unit.INSTANCE;
    }
}
