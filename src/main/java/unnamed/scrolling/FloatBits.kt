package unnamed.scrolling

/**
 * The velocity a fling still has, kept across the fling's suspension (kotlin's Ref.LongRef): two
 * floats packed in one Long, x in the high 32 bits and y in the low.
 */
class FloatBits {
    @JvmField
    var converter: Long = 0L
}
