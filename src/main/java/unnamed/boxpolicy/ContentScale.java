package unnamed.boxpolicy;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy an image box's layout node is given: Box's policy for an alignment. */
public interface ContentScale extends MeasurePolicy {
}
