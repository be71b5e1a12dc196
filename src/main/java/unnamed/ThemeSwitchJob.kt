/*
 * themeSwitchJob maps the dark flag to a ThemeMode, saves its value in preferences and sets
 * ThemeManager's current mode. It then builds a theme from that mode and the current palette. Only
 * if that theme differs from the current one does it store and apply the theme, and it notifies
 * listeners on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.AppDatabase.configProvider as provider
import unnamed.AppUtils3.app
import unnamed.DispatchersSource.main

internal suspend fun themeSwitchJob(isDark: Boolean) {
    val target = if (isDark) ThemeMode.Dark else ThemeMode.Light
    // findApplication is used when app is null.
    val appDao = provider.getDatabase(app ?: findApplication()).preferences
    val jsonSettings = appDao.edit()
    jsonSettings.putInt("appThemeOption", target.value)
    jsonSettings.apply()
    ThemeManager.currentMode.value = target
    val next = ThemeManager.buildTheme(
        target,
        ThemeManager.currentPalette()
    )

    // If the built theme equals the current one, nothing is applied, though the preference and
    // mode were already written.
    if (ThemeManager.currentTheme() != next) {
        ThemeManager.themeState.value = next
        ThemeManager.applyTheme(app ?: findApplication())
        // The notification is launched rather than awaited, so this function returns before
        // onThemeChanged runs.
        main.launch {
            ThemeManager.onThemeChanged(next)
        }
    }
}
