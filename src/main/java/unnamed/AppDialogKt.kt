package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.composeutils.DialogComposables

/**
 * The app's dialog host as the dialog screens call it with a [Color] background: the same
 * dialog as [DialogComposables.dialog] (arguments positional, omitted ones masked by [defaults]).
 */
object AppDialogKt {
    @JvmStatic
    fun AppDialog(
        modifier: Modifier?,
        visible: Boolean,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
        decorFitsSystemWindows: Boolean,
        shape: Shape?,
        scrimColor: Long,
        backgroundColor: Color,
        elevation: Float,
        onDismissRequest: () -> Unit,
        enter: Any?,
        exit: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = DialogComposables.dialog(
        modifier, visible, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
        decorFitsSystemWindows, shape, scrimColor, backgroundColor.value.toLong(), elevation,
        onDismissRequest, enter, exit, content, composer, changed, changed1, defaults,
    )
}
