package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density a resize is measured with: a Compose Density. */
public interface DensityInfo extends Density {
}
