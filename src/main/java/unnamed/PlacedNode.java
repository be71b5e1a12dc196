package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child of one of the app's layouts, ready to be placed by a NodePlacer. */
public abstract class PlacedNode extends Placeable {
}
