@file:JvmName("ScaffoldFrames")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The page frame ([renderScaffold]) for Java callers that pass every argument and say in [mask]
 * which ones take their default instead (bit n for argument n: 0 modifier, 1 top bar, 2 bottom bar,
 * 3 snackbar host, 4 floating button, 5 its position, 6 container color, 7 content color,
 * 8 content insets). The bars and the content are composable lambda objects.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffoldWithDefaults(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Any,
    mask: Int,
) {
    val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background.value.toLong() else containerColor
    val onContainer = if (mask and 128 != 0) contentColorFor(Color(container.toULong())).value.toLong() else contentColor
    renderScaffold(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        topBar = if (mask and 2 != 0) null else topBar,
        bottomBar = (if (mask and 4 != 0) null else bottomBar as (@Composable () -> Unit)?) ?: {},
        snackbarHost = (if (mask and 8 != 0) null else snackbarHost as (@Composable () -> Unit)?) ?: {},
        floatingActionButton = (if (mask and 16 != 0) null else floatingActionButton as (@Composable () -> Unit)?) ?: {},
        floatingActionButtonPosition = if (mask and 32 != 0) 2 else floatingActionButtonPosition,
        containerColor = container,
        contentColor = onContainer,
        contentWindowInsets = if (mask and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        content = content,
    )
}
