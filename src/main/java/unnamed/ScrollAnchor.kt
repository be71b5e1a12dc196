package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** The modifier of an anchored badge button: draws it at [zIndex] above its siblings. */
class ScrollAnchor(zIndex: Float) : Modifier by Modifier.zIndex(zIndex)
