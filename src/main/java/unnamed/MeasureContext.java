package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** The scope a row or column line is measured in. */
public interface MeasureContext extends MeasureScope {
}
