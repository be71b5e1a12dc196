package unnamed

import androidx.compose.runtime.Composer

/**
 * How a nickname looks for a noble (VIP) level: level 0 keeps the theme's text color; levels 1-3
 * a silver, 4-6 a gold and 7 and above a violet gradient.
 */
object NobleStyles {
    @JvmStatic
    fun nameBrush(level: Int, composer: Composer, changed: Int): NameBrush {
        val colors = when {
            level <= 0 -> listOf(AppTheme.colors(composer).textPrimary.value)
            level <= 3 -> listOf(ColorUtils.fromArgb(0xFFE3E8F0L), ColorUtils.fromArgb(0xFF9AA7B8L))
            level <= 6 -> listOf(ColorUtils.fromArgb(0xFFFFE58AL), ColorUtils.fromArgb(0xFFFFA928L))
            else -> listOf(ColorUtils.fromArgb(0xFFE6A3FFL), ColorUtils.fromArgb(0xFF8B5CFFL))
        }
        return NameBrush(colors)
    }
}
