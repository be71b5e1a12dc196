package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The code's name for Compose's Offset value class where it holds an offset as an object
 * (`new DragParams(packed)`, `.offset`/`.delta`/`.value`/`.packedValue`: the same packed offset,
 * Offset.packedValue). Its statics are Offset's members on the packed long.
 */
class DragParams(@JvmField val offset: Long) {
    @JvmField val delta: Long = offset
    @JvmField val value: Long = offset
    @JvmField val packedValue: Long = offset

    override fun equals(other: Any?): Boolean = other is DragParams && other.offset == offset

    override fun hashCode(): Int = offset.hashCode()

    override fun toString(): String = Offset(offset).toString()

    companion object {
        /** Offset.getX. */
        @JvmStatic
        fun xOf(packed: Long): Float = Offset(packed).x

        /** Offset.getY. */
        @JvmStatic
        fun yOf(packed: Long): Float = Offset(packed).y

        /** Offset.plus. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        /** Offset.plus, under the name the velocity tracker uses. */
        @JvmStatic
        fun offsetDelta(a: Long, b: Long): Long = plus(a, b)

        /** Offset.minus. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** Offset.times. */
        @JvmStatic
        fun times(packed: Long, factor: Float): Long = (Offset(packed) * factor).packedValue

        /** Offset.times, under the names the drag code uses. */
        @JvmStatic
        fun packDelta(packed: Long, factor: Float): Long = times(packed, factor)

        @JvmStatic
        fun applySign(packed: Long, sign: Float): Long = times(packed, sign)

        /**
         * Offset.copy with defaults (the `$default` form): bit 1 of [mask] keeps x and sets y to
         * [value]; bit 2 keeps y and sets x to [value].
         */
        @JvmStatic
        fun copy(mask: Int, packed: Long, value: Float): Long {
            val o = Offset(packed)
            val x = if (mask and 1 != 0) o.x else value
            val y = if (mask and 2 != 0) o.y else value
            return Offset(x, y).packedValue
        }

        /** Offset.copy with defaults, under the other names the code uses. */
        @JvmStatic
        fun pack(mask: Int, packed: Long, value: Float): Long = copy(mask, packed, value)

        @JvmStatic
        fun computeIndex(mask: Int, packed: Long, value: Float): Long = copy(mask, packed, value)
    }
}
