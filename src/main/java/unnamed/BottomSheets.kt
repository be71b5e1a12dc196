/*
 * Shows a Material 3 modal bottom sheet through one static, Java-callable entry whose nullable and
 * zero-valued parameters fall back to the sheet defaults. SheetContent forwards its arguments
 * unchanged to show. Nothing is composed while visible is false. Every other option is mapped onto
 * ModalBottomSheet's own parameters and its ModalBottomSheetProperties.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * The app's modal bottom sheet (Material 3 ModalBottomSheet): shown while visible, calling
 * onDismiss when the user swipes it away, taps outside (when allowed) or presses back. Colors are
 * packed longs; 0 (unspecified) keeps the sheet's default.
 */
@Suppress("UNCHECKED_CAST")
object BottomSheets {
    /**
     * content arrives as Any and is handed on, through unchecked, as the sheet's ColumnScope
     * content. The colours are packed longs: for example, containerColor 0 selects
     * BottomSheetDefaults.ContainerColor, and any other value becomes Color(value.toULong()).
     */
    @OptIn(ExperimentalMaterial3Api::class)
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
    ) {
        // Returning before rememberModalBottomSheetState drops the sheet state while hidden, so
        // each reshow gets a new state that reads skipPartiallyExpanded afresh.
        if (!visible) return
        // With skipPartiallyExpanded true (the default), the sheet opens fully expanded and has no
        // half-height stop.
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
        // onDismiss runs only when dismissOnClickOutside or dismissOnBackPress is true; with both
        // false, no dismiss request from the sheet reaches the caller. A null shape gives 16 dp
        // rounded top corners. When secure is true, the policy is SecureOn; otherwise it is
        // Inherit. A null windowInsets falls back to the sheet's default insets.
        ModalBottomSheet(
            onDismissRequest = { if (dismissOnClickOutside || dismissOnBackPress) onDismiss() },
            modifier = modifier ?: Modifier,
            sheetState = state,
            shape = shape ?: RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = dragHandle,
            contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
            properties = ModalBottomSheetProperties(
                securePolicy = if (secure) SecureFlagPolicy.SecureOn else SecureFlagPolicy.Inherit,
                shouldDismissOnBackPress = dismissOnBackPress,
                shouldDismissOnClickOutside = dismissOnClickOutside,
            ),
            content = unchecked<@Composable ColumnScope.() -> Unit>(content),
        )
    }

    /** The same sheet under the name the fan club and recharge screens use. */
    @JvmStatic
    @Composable
    fun SheetContent(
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
    ) = show(
        modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
        containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content,
    )
}
