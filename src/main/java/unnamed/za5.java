package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** How FlowRowLayout places its items along the row: a Compose horizontal arrangement. */
public interface za5 extends Arrangement.Horizontal {
}
