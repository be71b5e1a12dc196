package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The code's name for Compose's Offset value class where an animation or gesture holds the offset
 * as an object (`new FloatBits(packed)`, `.bits`/`.packedValue`: Offset.packedValue, two float
 * bit patterns). Its statics are Offset's members on the packed long.
 */
class FloatBits(@JvmField val bits: Long) {
    @JvmField val packedValue: Long = bits

    /** The packed offset under the name the room's seat effects read it by (GiftEventHandler). */
    val value: Long get() = bits

    override fun equals(other: Any?): Boolean = other is FloatBits && other.bits == bits

    override fun hashCode(): Int = bits.hashCode()

    override fun toString(): String = Offset(bits).toString()

    companion object {
        /** Offset.plus. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        /** Offset.minus. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** Offset.div. */
        @JvmStatic
        fun div(packed: Long, divisor: Float): Long = (Offset(packed) / divisor).packedValue

        /** Offset.equals-impl0: the two packed offsets are the same. */
        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b

        /** Offset.getDistance. */
        @JvmStatic
        fun distance(packed: Long): Float = Offset(packed).getDistance()
    }
}
