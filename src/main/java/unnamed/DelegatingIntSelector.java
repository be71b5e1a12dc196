/*
 * WindowInsets whose four sides come from another WindowInsets held in a MutableState; each getter
 * reads the state again, so replacing the held value changes every later result, and Compose code
 * reading these insets observes that state.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DelegatingIntSelector implements WindowInsets {
    public final MutableState delegate;

    public DelegatingIntSelector(WindowInsets intSelector) {
        // Only the initial delegate comes from the constructor; later values must be set on the
        // delegate state itself.
        this.delegate = StateFactory.createState(intSelector);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
