package unnamed.semantics;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The layout coordinates a semantics node is measured and placed by (TraversalNode.coordinates). */
public interface Owner extends LayoutCoordinates {
}
