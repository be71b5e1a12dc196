@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.offset

/** Packed layout Constraints (Constraints' value), under the names the callers use. */
object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** constraints moved by horizontal and vertical (Constraints.offset). */
    @JvmStatic
    fun create(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    /** Constraints$default: bits 1, 2, 4, 8 of mask leave minWidth, maxWidth, minHeight, maxHeight at 0, Infinity, 0, Infinity. */
    @JvmStatic
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value

    /** otherConstraints coerced into constraints (Constraints.constrain). */
    @JvmStatic
    fun constrain(constraints: Long, otherConstraints: Long): Long =
        Constraints(constraints).constrain(Constraints(otherConstraints)).value
}
