@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

// Library classes internal to their modules, under the names the Kotlin files of this package call them by
// (Java files name the library classes, which are public in bytecode).

/** The element of RowScope/ColumnScope.weight (foundation-layout's LayoutWeightElement). */
fun WeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
