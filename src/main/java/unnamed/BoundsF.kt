package unnamed

/**
 * A rectangle in float pixels (left, top, right, bottom), as Compose's geometry Rect: sizes and
 * offsets are packed longs, the first float's bits in the high 32 bits and the second's in the low.
 */
class BoundsF(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    val width: Float
        get() = right - left

    val height: Float
        get() = bottom - top

    /** Width and height, packed. */
    val size: Long
        get() = pack(width, height)

    /** The top left corner, packed. */
    val offset: Long
        get() = pack(left, top)

    /** The horizontal range [left, right] and vertical range [top, bottom], as animation bounds. */
    val startX: Float
        get() = left

    val endX: Float
        get() = right

    val startY: Float
        get() = top

    val endY: Float
        get() = bottom

    fun translate(dx: Float, dy: Float): BoundsF = BoundsF(left + dx, top + dy, right + dx, bottom + dy)

    /** Moved by a packed offset, e.g. the local position of the window's origin. */
    fun toLocal(offset: Long): BoundsF =
        translate(Float.fromBits((offset ushr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt()))

    /** Moved by a packed offset, as [toLocal]; Java callers call it apply. */
    @JvmName("apply")
    fun movedBy(offset: Long): BoundsF = toLocal(offset)

    override fun equals(other: Any?): Boolean =
        other is BoundsF && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "BoundsF($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val EMPTY = BoundsF(0f, 0f, 0f, 0f)

        @JvmField
        val DEFAULT_BOUNDS = EMPTY

        /** The empty rectangle at the origin, under the name the layout code returns it by. */
        @JvmField
        val ZERO = EMPTY

        private fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
