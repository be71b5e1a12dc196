package unnamed.utils3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The app's dialog host as ComposeUtils3 calls it (arguments positional, omitted ones masked). */
object DialogComposables {
    /**
     * Shows [content] in a window dialog while [visible]: over a [scrimColor] scrim, inside a
     * box of [backgroundColor] clipped to [shape]. A back press or outside tap calls
     * [onDismissRequest] when allowed. [defaults] marks omitted arguments (bit n for argument n):
     * omitted flags are true for back press and outside tap and false for the platform width and
     * system window fitting; omitted colours are transparent, an omitted shape a rectangle.
     * [elevation], [enter] and [exit] are kept for the caller's order (no animation here).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(
        modifier: Modifier?,
        visible: Boolean,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
        decorFitsSystemWindows: Boolean,
        shape: Shape?,
        scrimColor: Long,
        backgroundColor: Long,
        elevation: Float,
        onDismissRequest: () -> Unit,
        enter: Any?,
        exit: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val properties = DialogProperties(
            dismissOnBackPress = if ((defaults and 4) != 0) true else dismissOnBackPress,
            dismissOnClickOutside = if ((defaults and 8) != 0) true else dismissOnClickOutside,
            usePlatformDefaultWidth = if ((defaults and 16) != 0) false else usePlatformDefaultWidth,
            decorFitsSystemWindows = if ((defaults and 32) != 0) false else decorFitsSystemWindows,
        )
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        val scrim = if ((defaults and 128) != 0) Color.Transparent else Color(scrimColor.toULong())
        val background = if ((defaults and 256) != 0) Color.Transparent else Color(backgroundColor.toULong())
        val ui: @Composable () -> Unit = {
            if (visible) {
                Dialog(onDismissRequest = onDismissRequest, properties = properties) {
                    Box(Modifier.background(scrim), contentAlignment = Alignment.Center) {
                        Box((modifier ?: Modifier).clip(shape ?: RectangleShape).background(background)) {
                            body(currentComposerOf(), 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
