package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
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

    /**
     * The diamond records page's filter dialog: a bottom sheet while [state]'s showDialog is set,
     * listing the record filters with the chosen one in bold (a spinner while loading); dismissing
     * it runs the state's onClose.
     */
    @JvmStatic
    @Composable
    fun render(state: State<*>) {
        val ui = state.value as DiamondTypeUiState
        val content: @Composable ColumnScope.() -> Unit = {
            if (ui.loading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            } else {
                DiamondRecordPlan.entries.forEach { plan ->
                    Text(
                        plan.name,
                        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        fontWeight = if (plan == ui.planType) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        show(visible = ui.showDialog, onDismiss = ui.onClose, content = content)
    }
}
