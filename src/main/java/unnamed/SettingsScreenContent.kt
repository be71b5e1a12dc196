package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.bratavel.live.settings.settings.SettingsActivity

/**
 * Content of SettingsActivity (ScreenLambda kind 1), written from the pieces the settings code
 * names: UiComponents' SettingsContent with the view model's friends-only state; its rows go to
 * the account binding, blacklist and about pages and to logout (TeamPkActionHandler cases 2, 3, 4
 * and 1), its switches to LambdaSwitchFunction cases 21 (friends-only) and 22 (the second switch).
 */
@Composable
fun SettingsScreen(activity: SettingsActivity) {
    val viewModel = activity.getSettingsViewModel()
    val state by viewModel.state.flow.collectAsState()
    val cls = StartupContext::class.java
    SettingsContent(
        state,
        isSystemInDarkTheme(),
        { activity.finish() },
        { TeamPkActionHandler(0, viewModel, cls, "goAccountBinding", "goAccountBinding()V", 0, 2).invoke() },
        { TeamPkActionHandler(0, viewModel, cls, "goBlacklist", "goBlacklist()V", 0, 3).invoke() },
        { TeamPkActionHandler(0, viewModel, cls, "goAbout", "goAbout()V", 0, 4).invoke() },
        { checked -> LambdaSwitchFunction(1, viewModel, cls, "onFriendsOnlyChange", "onFriendsOnlyChange(Z)V", 0, 21).invoke(checked) },
        { checked -> LambdaSwitchFunction(1, viewModel, cls, "onSecondSwitchChange", "onSecondSwitchChange(Z)V", 0, 22).invoke(checked) },
        { TeamPkActionHandler(0, viewModel, cls, "logout", "logout()V", 0, 1).invoke() },
    )
}
