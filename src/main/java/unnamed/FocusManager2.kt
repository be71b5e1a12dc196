@file:JvmName("FocusManager2")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The screens' page frame: material3's Scaffold, called with its colors as packed Color values and
 * the floating button's position as its index (0 start, 1 center, 2 end, 3 end overlay).
 */
@Composable
fun renderScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = fabPosition(floatingActionButtonPosition),
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets,
        content = content
    )
}

private fun fabPosition(index: Int): FabPosition = when (index) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/**
 * The same page frame for callers that hold the top bar and the content as plain composable
 * lambda objects (the code's remembered ComposableLambda): topBar (none when null) is invoked as
 * @Composable () -> Unit and content as @Composable (PaddingValues) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun renderScaffold(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any
) {
    renderScaffold(
        modifier, (topBar as (@Composable () -> Unit)?) ?: {}, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, unchecked<@Composable (PaddingValues) -> Unit>(content)
    )
}

/**
 * The page frame (renderScaffold) under the name the item selection panel calls it by; the bars
 * and the floating button come as plain composable lambda objects (null for none), like the content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun drawPanel(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any
) = renderScaffold(
    modifier, topBar, (bottomBar as (@Composable () -> Unit)?) ?: {}, (snackbarHost as (@Composable () -> Unit)?) ?: {},
    (floatingActionButton as (@Composable () -> Unit)?) ?: {}, floatingActionButtonPosition, containerColor, contentColor,
    contentWindowInsets, content
)

/**
 * The page frame (renderScaffold) under the name the friends, search and theme screens call it by;
 * the bars and the floating button come as plain composable lambda objects (null for none).
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any
) = drawPanel(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
    contentWindowInsets, content
)

/** [text], or the text [fallback] gives when [text] is null or empty. */
fun transformText(text: String?, fallback: ThunkFunction): String =
    if (text.isNullOrEmpty()) fallback.invoke() as String else text
