// Graphics layer of a button scaled by its press animation.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressScaleLambda implements Function1<GraphicsLayerScope, Unit> {
    private final State scale;
    public final int kind;

    public PressScaleLambda(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        // Reading the state here, inside the layer block, lets each animation frame update only
        // the layer; the value is unboxed from Number and applied to both axes, so 0.9 draws the
        // button at 90% with its proportions kept.
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
