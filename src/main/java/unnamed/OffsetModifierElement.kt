package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Moves the content by (x, y) dp (Modifier.offset, mirrored in right-to-left layouts) as one element of a modifier chain. */
class OffsetModifierElement(x: Float, y: Float) : Modifier by Modifier.offset(x.dp, y.dp)
