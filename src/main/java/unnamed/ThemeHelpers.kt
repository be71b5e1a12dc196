package unnamed

import androidx.compose.runtime.Composer

/** Group and node steps of compiled composables that also read the theme. */
object ThemeHelpers {
    /** Opens a replace group with [key] and returns the current theme colours. */
    @JvmStatic
    fun startGroupAndColors(composer: Composer, key: Int, themeComposer: Composer): AppColors {
        composer.startReplaceGroup(key)
        return AppTheme.colors(themeComposer)
    }

    /** Closes up to three open nodes (one per flag that is set). */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        if (first) composer.endNode()
        if (second) composer.endNode()
        if (third) composer.endNode()
    }
}
