package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The login form's terms line (unnamed.auth.LoginFooter) called with the composer and change bits. */
object LoginFooter {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = { unnamed.auth.LoginFooter(modifier) }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
