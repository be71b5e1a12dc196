package unnamed.semantics

import androidx.compose.ui.layout.LayoutCoordinates

/** [coordinates] seen as an [Owner]: every call goes to them. */
class NodeCoordinates(private val coordinates: LayoutCoordinates) : Owner, LayoutCoordinates by coordinates
