package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier.Node;

public final class SelfReturningNode extends Node implements ResolvableNode {
    public Object value;

    /**
     * Always returns this object, whatever density and obj are. value is never read.
     */
    @Override
    public final Object resolveSelf(Density density, Object obj) {
        return this;
    }
}
