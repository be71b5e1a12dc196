package unnamed;

import androidx.compose.ui.unit.Density;

/** A density that also gives the layout direction (what a measure scope is to a drawing). */
public interface DensitySource extends LayoutDirectionSource, Density {
}
