package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

/**
 * Color(...) of androidx.compose.ui.graphics as the code calls it statically, with the color
 * passed and returned as its packed value, and Lifecycle.coroutineScope.
 */
object Interpolation {
    @JvmStatic
    fun colorFromLong(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun colorFromLong(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorOf(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorOf(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun colorOfLong(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun color(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun color(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun argb(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun argb(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun toColor(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun toColor(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun opaqueColor(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun opaqueColor(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun fromArgb(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun fromArgb(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun ofArgb(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorFromInt(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorFromInt(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** front composited over background. */
    @JvmStatic
    fun blend(front: Long, background: Long): Long =
        Color(front.toULong()).compositeOver(Color(background.toULong())).packed()

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    fun lifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun getLifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun toFlow(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    private fun Color.packed(): Long = value.toLong()
}
