@file:JvmName("SettingsComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val settingsBackgroundContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(Color(AppTheme.colors.background.toULong())))
}

/**
 * The backdrop SettingsActivity hands to BaseActivity's background slot: the theme's page
 * background, full size (the only screen that passes its own).
 */
@JvmField
val settingsBackground = ComposableLambda3(-186495573, settingsBackgroundContent, true)
