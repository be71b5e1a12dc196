@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.IntOffset

/**
 * The code's name for Compose's IntOffset value class where it holds an offset as an object
 * (`new PackedPoint(packed)`, `.packed`): the packed offset (IntOffset.packedValue) in a small own
 * class. Its statics are IntOffset's members on the packed long.
 */
class PackedPoint(@JvmField val packed: Long) {
    /** The packed long itself, under the name Kotlin callers read it by. */
    val value: Long
        get() = packed

    override fun equals(other: Any?): Boolean = other is PackedPoint && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = IntOffset(packed).toString()

    companion object {
        /** IntOffset.plus on packed offsets. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

        /** IntOffset.minus on packed offsets. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue

        /** IntOffset.equals-impl0: the two packed offsets are the same. */
        @JvmStatic
        fun isEqualPacked(a: Long, b: Long): Boolean = IntOffset(a) == IntOffset(b)

        /** modifier.offset { }: the offset [block] gives (a PackedPoint) for the density. */
        @JvmStatic
        fun offset(modifier: androidx.compose.ui.Modifier, block: Function1<androidx.compose.ui.unit.Density, Any?>): androidx.compose.ui.Modifier =
            modifier.offset { IntOffset((block(this) as PackedPoint).packed) }

        /** The packed offset as Compose's own (boxed) IntOffset, for generic slots such as a spring's visibilityThreshold. */
        @JvmStatic
        fun asIntOffset(packed: Long): Any = IntOffset(packed)
    }
}
