// Graphics layer of the lottery confirm button: scaled by the press animation, dimmed while disabled.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;
    private final State scale;
    private final boolean enabled;

    public ScaleLayerLambda(int kind, State scale, boolean enabled) {
        this.kind = kind;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        // The State must hold a Number, or the cast throws. The same value goes to both axes, so
        // the aspect ratio is kept.
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        // The alpha is 0.5 while disabled and fully opaque otherwise, whatever the scale.
        layer.setAlpha(enabled ? 1.0F : 0.5F);
        return Unit.INSTANCE;
    }
}
