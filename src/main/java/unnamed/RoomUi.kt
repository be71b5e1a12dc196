package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Static members the callers read from RoomUiKt (an R8-merged holder of unrelated statics); only
// the ones written so far are here.

/**
 * The account binding page's background (AccountBindingActivity hands it to
 * BaseActivity.setComposeContent): the theme's page color over the whole screen.
 */
@JvmField
val HeaderTextStyle: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(Color(AppTheme.colors.background)))
}

/** The one shared iterator over nothing that EmptyIterable hands out on every call. */
@JvmField
val EmptyHandler: Iterator<Any?> = emptyList<Any?>().iterator()
