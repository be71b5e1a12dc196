@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** The layout weight of a child in a row or column (its share of the free space; fill: take all of it). */
class fw3(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
