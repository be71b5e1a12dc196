/*
 * Lets callers pass dialog slots as untyped (Composer, Int) functions to Material3 dialogs: slot
 * turns each such function into a composable lambda, and each show overload builds its UI as a
 * composable lambda and calls it at once with the caller's composer. The first overload draws an
 * AlertDialog from all its slots and packed color values; the second draws a bare Dialog holding a
 * Surface, only while visible.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.ui.window.Dialog

/** Material3's AlertDialog (no icon), its slots given as composable lambdas taking (Composer, Int). */
object AlertDialogContent {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? {
        // A null content yields a null slot, which leaves that part of the dialog out; a non-null
        // value that is not a function throws ClassCastException here.
        val body = content as Function2<Composer, Int, Unit>? ?: return null
        val slotContent: @Composable () -> Unit = { body(currentComposer, 0) }
        return slotContent
    }

    @JvmStatic
    fun show(
        onDismiss: () -> Unit,
        confirmButton: Any,
        modifier: Modifier,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape,
        containerColor: Long,
        iconColor: Long,
        titleColor: Long,
        textColor: Long,
        properties: DialogProperties,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The confirm slot is required: a null confirmButton throws NullPointerException before
        // anything is drawn.
        val confirm = slot(confirmButton)!!
        val ui: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = confirm,
                modifier = modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = shape,
                containerColor = Color(containerColor.toULong()),
                iconContentColor = Color(iconColor.toULong()),
                titleContentColor = Color(titleColor.toULong()),
                textContentColor = Color(textColor.toULong()),
                properties = properties,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A dialog shown while visible: content (a composable lambda taking (Composer, Int)) on a
     * dialog surface. Null arguments take the AlertDialog defaults (containerColor is an ARGB long);
     * a null onDismissRequest leaves closing to the content.
     */
    @JvmStatic
    fun show(
        visible: Boolean,
        onDismissRequest: Function0<Unit>?,
        modifier: Modifier?,
        properties: DialogProperties?,
        shape: Shape?,
        containerColor: Long?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // When not visible nothing is composed, so a dialog shown in an earlier composition leaves
        // it once visible turns false; a null content on the next line does the same.
        if (!visible) return
        val body = slot(content) ?: return
        val ui: @Composable () -> Unit = {
            Dialog(
                onDismissRequest = { onDismissRequest?.invoke() },
                properties = properties ?: DialogProperties(),
            ) {
                Surface(
                    modifier = modifier ?: Modifier,
                    shape = shape ?: AlertDialogDefaults.shape,
                    color = containerColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.containerColor,
                ) { body() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
