package unnamed.tabs;

import androidx.compose.ui.unit.Density;

/** The measure scope a tab indicator is placed in: its density converts dp to pixels. */
public interface Modifier3 extends Density {
}
