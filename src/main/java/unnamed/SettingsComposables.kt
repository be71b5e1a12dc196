@file:JvmName("SettingsComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

/**
 * One row of the "me" page's settings list: icon, title, an optional badge icon before the arrow,
 * and a dot when [showDot] is set; a tap runs [onClick] (a () -> Unit, or a bound reference of
 * arity 0 built as a two-argument callback, which is then run with no arguments).
 */
@androidx.compose.runtime.Composable
fun SettingsRow(
    @androidx.annotation.DrawableRes icon: Int,
    title: String,
    showDot: Boolean = false,
    @androidx.annotation.DrawableRes badge: Int? = null,
    onClick: kotlin.Function<*>,
) {
    val colors = AppTheme.colors
    androidx.compose.foundation.layout.Row(
        Modifier
            .fillMaxWidth()
            .clickable { runSettingsClick(onClick) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(icon), null, Modifier.size(24.dp),
        )
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
        androidx.compose.material3.Text(
            title,
            Modifier.weight(1f),
            color = Color(colors.getPrimaryText().toULong()),
            fontSize = 15.sp,
        )
        if (showDot) {
            Box(Modifier.size(8.dp).background(Color.Red, androidx.compose.foundation.shape.CircleShape))
            androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
        }
        if (badge != null) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(badge), null, Modifier.size(20.dp),
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
        }
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(colors.iconRes), null, Modifier.size(16.dp),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun runSettingsClick(onClick: kotlin.Function<*>) {
    when (onClick) {
        is Function0<*> -> onClick()
        is Function2<*, *, *> -> (onClick as Function2<Any?, Any?, Any?>)(null, null)
        else -> error("unsupported click callback ${onClick.javaClass.name}")
    }
}
