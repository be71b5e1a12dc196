@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope's modifiers for children of boxes built outside a Box lambda. */
object BoxScopeInstance {
    @JvmField
    val INSTANCE = BoxAligner()
}

/** Aligns a box child as BoxScope.align does. */
class BoxAligner {
    fun align(modifier: Modifier, alignment: Alignment): Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }

    fun matchParentSize(modifier: Modifier): Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.matchParentSize() }
}
