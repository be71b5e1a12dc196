package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

public final class DelegatingIntSelector implements IntSelector {
    /**
     * Every call reads the state's current value, so replacing the held selector changes all later
     * results.
     */
    public final State delegate;

    public DelegatingIntSelector(IntSelector intSelector) {
        this.delegate = StateFactory.createState(intSelector);
    }

    @Override
    public final int indexOf(Density density) {
        return ((IntSelector) this.delegate.getValue()).indexOf(density);
    }

    @Override
    public final int indexOfWithOptions(Density density, LayoutDirection layoutDirection) {
        return ((IntSelector) this.delegate.getValue()).indexOfWithOptions(density, layoutDirection);
    }

    @Override
    public final int lastIndexOf(Density density) {
        return ((IntSelector) this.delegate.getValue()).lastIndexOf(density);
    }

    @Override
    public final int lastIndexOfWithOptions(Density density, LayoutDirection layoutDirection) {
        return ((IntSelector) this.delegate.getValue()).lastIndexOfWithOptions(density, layoutDirection);
    }
}
