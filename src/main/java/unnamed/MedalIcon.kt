package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** A medal, honor or tag of a user drawn as its picture at the height the row gives it. */
object MedalIcon {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, medal: MedalItem, contentDescription: String? = null) {
        val icon = medal.icon
        if (icon.isNullOrBlank()) return
        RemoteImage(
            modifier = modifier.wrapContentWidth(),
            value = icon,
            label = contentDescription,
            contentScale = ContentScale.Fit,
        )
    }
}
