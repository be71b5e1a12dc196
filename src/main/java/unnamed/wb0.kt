package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under its shrunk name. The value class is held boxed as an object
 * (`new wb0(value)`, `ʻ` the packed value), and its members on the raw packed long are statics:
 * `ʽ` copy(alpha), `ʿ` alpha, `ʾ` equals, `ˋ` toString; `ʼ` Color.Black, `ˈ` Color.Transparent.
 */
class wb0(@JvmField val ʻ: Long) {

    override fun equals(other: Any?): Boolean = other is wb0 && ʻ == other.ʻ

    override fun hashCode(): Int = of(ʻ).hashCode()

    override fun toString(): String = of(ʻ).toString()

    companion object {
        private fun of(value: Long) = Color(value.toULong())

        @JvmField val ʼ: Long = Color.Black.value.toLong()
        @JvmField val ˈ: Long = Color.Transparent.value.toLong()

        /** Read and dropped by the callers (what is left of a class-initialisation read); holds no value. */
        @JvmField val ˊ: Int = 0

        @JvmStatic fun ʽ(color: Long, alpha: Float): Long = of(color).copy(alpha = alpha).value.toLong()
        @JvmStatic fun ʿ(color: Long): Float = of(color).alpha
        @JvmStatic fun ʾ(color: Long, other: Long): Boolean = of(color) == of(other)
        @JvmStatic fun ˋ(color: Long): String = of(color).toString()
    }
}
