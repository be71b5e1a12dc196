package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The fan club dialog's host: the app's modal bottom sheet (BottomSheets.show). */
object DialogHost {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        visible: Boolean,
        skipPartiallyExpanded: Boolean = true,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        secure: Boolean = false,
        shape: Shape? = null,
        containerColor: Long = 0L,
        scrimColor: Long = 0L,
        tonalElevation: Float = 0f,
        onDismiss: () -> Unit,
        dragHandle: (@Composable () -> Unit)? = null,
        windowInsets: WindowInsets? = null,
        content: Any,
    ) = BottomSheets.show(
        modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
        containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content,
    )
}
