package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Anything that knows the layout direction a drawing follows. */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
