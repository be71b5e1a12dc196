package unnamed.scaffold

import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.WindowInsets
import unnamed.sg0

/**
 * A screen's scaffold (ParamBundleFunction kind 5). In package unnamed the name r86 is the
 * reorderable grid's drag-handle helper; this one lays out a screen.
 */
object r86 {
    /**
     * The top bar, bottom bar, snackbar host and floating action button around [content], which
     * gets the padding that keeps it clear of them and of [insets]. [fabPosition] is the button's
     * place: 0 start, 1 center, 2 end, 3 end over the bottom bar.
     */
    @JvmStatic
    @Composable
    fun ʽ(
        fabPosition: Int,
        topBar: @Composable () -> Unit,
        content: sg0,
        snackbar: @Composable () -> Unit,
        fab: @Composable () -> Unit,
        insets: WindowInsets,
        bottomBar: @Composable () -> Unit,
    ) {
        val position = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        Scaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbar,
            floatingActionButton = fab,
            floatingActionButtonPosition = position,
            contentWindowInsets = insets,
        ) { padding ->
            content.invoke(padding, currentComposer, 0)
        }
    }
}
