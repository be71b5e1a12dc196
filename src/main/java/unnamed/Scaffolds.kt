/*
 * Maps nullable arguments and packed-colour longs onto Material 3's Scaffold. A null modifier
 * becomes the plain Modifier, missing bars and snackbar host become empty lambdas, and the content
 * insets come from insets.toWindowInsets().
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A page scaffold as the Java page bodies call it: colours are packed Color values, 0 for the theme's own. */
object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier? = null,
        insets: InsetsSpec = InsetsSpec.NONE,
        topBar: (@Composable () -> Unit)? = null,
        bottomBar: (@Composable () -> Unit)? = null,
        snackbarHost: (@Composable () -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") fabPosition: Int = 0,
        contentColor: Long = 0L,
        @Suppress("UNUSED_PARAMETER") scrimColor: Long = 0L,
        containerColor: Long = 0L,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // A 0L containerColor takes the theme's background, and any other long is read as a packed
        // Color.
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        // A contentColor of 0L is derived from the container chosen above, so a custom container
        // with contentColor 0 gets contentColorFor of that custom colour, not of the background.
        // Because 0 means the theme's colour, the Color that packs to 0 cannot be asked for
        // directly.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar ?: {},
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = insets.toWindowInsets(),
            content = content,
        )
    }
}
