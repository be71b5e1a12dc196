@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * The layout weight of a child of a Row or Column (what RowScope.weight adds): its share of the
 * remaining space; with [fill] the child fills that share.
 */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
