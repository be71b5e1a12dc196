package unnamed;
import androidx.compose.ui.unit.Density;

public final class SelfReturningNode extends Extras implements ResolvableNode {
    public Object value;

    /**
     * Always returns this object, whatever density and obj are. value is never read.
     */
    @Override
    public final Object resolveSelf(Density density, Object obj) {
        return this;
    }
}
