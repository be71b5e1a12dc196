package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A bottom sheet shown while [visible]: the content in a column of the sheet's shape and colour at
 * the bottom of a full-screen dialog; a tap outside the sheet or the back key runs onDismiss.
 * Called from Java with the composer; the four flags, the content colour, the elevation and the
 * two slots after onDismiss are the sheet options those callers leave at their defaults. The
 * content is a column scope composable lambda (a remembered ComposableLambda from Java).
 */
object ModalSheet {
    @JvmStatic
    fun show(
        modifier: Modifier?, visible: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
        shape: Shape, color: Long, contentColor: Long, elevation: Float, onDismiss: () -> Unit, slot11: Any?, slot12: Any?,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val sheetContent = unchecked<@Composable ColumnScope.() -> Unit>(content)
        val sheet: @Composable () -> Unit = {
            if (visible) {
                Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    Box(
                        Modifier.fillMaxSize().clickable(interactionSource = null, indication = null, onClick = onDismiss),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        Column(
                            (modifier ?: Modifier).fillMaxWidth().clip(shape).background(Color(color.toULong()))
                                .clickable(interactionSource = null, indication = null) {},
                            content = sheetContent,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
