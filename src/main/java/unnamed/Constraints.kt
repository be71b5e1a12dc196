@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The code's name for Compose's Constraints value class where it holds constraints as an object
 * (`new Constraints(packed)`, `.value`, `.packedValue`) or reads them from the packed long through
 * statics. Each static hands on to androidx.compose.ui.unit.Constraints on the packed value. The
 * copy forms take the arguments in the order the code passes them (minWidth, constraints,
 * maxWidth, minHeight, maxHeight, mask), a set bit of mask (0 minWidth, 1 maxWidth, 2 minHeight,
 * 3 maxHeight) keeping that bound as it is.
 */
class Constraints(@JvmField val value: Long) {
    @JvmField val packedValue: Long = value

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real(value).toString()

    companion object {
        private fun real(packed: Long) = androidx.compose.ui.unit.Constraints(packed)

        /** Constraints() packed: no minimum and no maximum set, what a placeable holds before it is measured. */
        @JvmField val DEFAULT: Long = androidx.compose.ui.unit.Constraints().value

        @JvmStatic fun minWidth(constraints: Long): Int = real(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = real(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = real(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long): Int = real(constraints).maxHeight
        @JvmStatic fun getMinWidth(constraints: Long): Int = minWidth(constraints)
        @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)
        @JvmStatic fun getMinHeight(constraints: Long): Int = minHeight(constraints)
        @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)
        @JvmStatic fun isZero(constraints: Long): Boolean = real(constraints).isZero
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

        /**
         * The packed value of constraints handed over as an object: Compose's boxed Constraints (as
         * a measure lambda receives them) or this class.
         */
        @JvmStatic
        fun packedOf(constraints: Any): Long = when (constraints) {
            is Constraints -> constraints.value
            else -> (constraints as androidx.compose.ui.unit.Constraints).value
        }

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) in its defaults form. */
        @JvmStatic
        fun copy(minWidth: Int, constraints: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = real(constraints)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight
            ).value
        }

        @JvmStatic
        fun copyDefault(minWidth: Int, constraints: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(minWidth, constraints, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic
        fun createConstraints(minWidth: Int, constraints: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(minWidth, constraints, maxWidth, minHeight, maxHeight, mask)
    }
}
