@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Shows [content] as a bottom sheet while [visible]: a full-width panel of [backgroundColor],
 * clipped to [shape], at the bottom of a window dialog over a [scrimColor] scrim. A back press or a
 * tap on the scrim calls [onDismissRequest] when allowed. Arguments are in the order the Java
 * screens pass them; [defaults] marks omitted ones (bit n for argument n): omitted flags are true
 * for back press and outside tap and false for the platform width and system window fitting,
 * omitted colours transparent, an omitted shape a rectangle. [elevation], [enter] and [exit] keep
 * their places in the caller's order (no animation here).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun bottomSheet(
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
    onDismissRequest: ThunkFunction,
    enter: Any?,
    exit: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val backDismisses = if ((defaults and 4) != 0) true else dismissOnBackPress
    val outsideDismisses = if ((defaults and 8) != 0) true else dismissOnClickOutside
    val properties = DialogProperties(
        dismissOnBackPress = backDismisses,
        dismissOnClickOutside = outsideDismisses,
        usePlatformDefaultWidth = if ((defaults and 16) != 0) false else usePlatformDefaultWidth,
        decorFitsSystemWindows = if ((defaults and 32) != 0) false else decorFitsSystemWindows,
    )
    val body = content as (Composer, Int) -> Unit
    val scrim = if ((defaults and 128) != 0) Color.Transparent else Color(scrimColor.toULong())
    val background = if ((defaults and 256) != 0) Color.Transparent else Color(backgroundColor.toULong())
    val dismiss: () -> Unit = { onDismissRequest.invoke() }
    val ui: @Composable () -> Unit = {
        if (visible) {
            Dialog(onDismissRequest = dismiss, properties = properties) {
                val scrimTaps = remember { MutableInteractionSource() }
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(scrim)
                        .clickable(scrimTaps, null, enabled = outsideDismisses, onClick = dismiss),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    val panelTaps = remember { MutableInteractionSource() }
                    // The panel takes its own taps, so only taps on the scrim dismiss the sheet.
                    Box(
                        (modifier ?: Modifier)
                            .fillMaxWidth()
                            .clip(shape ?: RectangleShape)
                            .background(background)
                            .clickable(panelTaps, null, onClick = {}),
                    ) {
                        body(currentSheetComposer(), 0)
                    }
                }
            }
        }
    }
    (ui as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun currentSheetComposer(): Composer = androidx.compose.runtime.currentComposer
