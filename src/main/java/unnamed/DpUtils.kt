package unnamed

import androidx.compose.ui.unit.Dp

/** Dp value-class helpers (equals-impl0, compareTo, toString-impl) on raw dp floats, under the names the callers use. */
object DpUtils {
    /** Dp equality: Float.compare, so NaN equals NaN and 0.0 differs from -0.0. */
    @JvmStatic
    fun dpEquals(a: Float, b: Float): Boolean = a.compareTo(b) == 0

    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = dpEquals(a, b)

    @JvmStatic
    fun dpCompare(a: Float, b: Float): Int = a.compareTo(b)

    /** Dp's text: "10.0.dp", or "Dp.Unspecified" for NaN. */
    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun dpString(value: Float): String = dpToString(value)

    @JvmStatic
    fun formatDp(value: Float): String = dpToString(value)

    @JvmStatic
    fun format(value: Float): String = dpToString(value)

    /** Whether a cached bitmap's config is known (a bitmap is cached). */
    @JvmStatic fun isValid(holder: CanvasHolder?): Boolean = holder != null
}
