package unnamed

import android.graphics.Insets

/**
 * One side of the window insets an InsetsAnimationController drives (the side the insets grow from):
 * reads and changes that side's value and maps scroll and fling motion onto it. Offsets and
 * velocities are packed as two floats in one Long, x in the high 32 bits and y in the low.
 */
interface InsetsConverter {
    /** This side's value in insets. */
    fun insetsValue(insets: Insets): Int

    /** insets with this side set to value. */
    fun adjustInsets(insets: Insets, value: Int): Insets

    /** The motion (x, y) that hides this side's insets, as a change of its value; 0 for the other direction. */
    fun preDelta(x: Float, y: Float): Float

    /** The motion (x, y) that shows this side's insets, as a change of its value; 0 for the other direction. */
    fun postDelta(x: Float, y: Float): Float

    /** available reduced to this side's axis: the offset consumed when the whole axis motion is taken. */
    fun axisOnly(available: Long): Long

    /** The velocity consumed from available when remaining is left on this side's axis. */
    fun replaceAxis(available: Long, remaining: Float): Long
}
