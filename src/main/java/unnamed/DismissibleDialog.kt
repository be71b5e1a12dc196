package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mic application instructions sheet over a shown flag (ListCallbacks.dialogState): the same
 * sheet as RechargeComponents.DismissibleDialog (the header, whose close icon dismisses it, over
 * the description); dismissing clears the flag.
 */
object DismissibleDialog {
    @JvmStatic
    @Composable
    fun invoke(shown: MutableStateFlow<Boolean>) {
        val visible by shown.collectAsState()
        val body: @Composable ColumnScope.() -> Unit = {
            RechargeComponents.MicApplicationInstruction(ThunkFunction { shown.value = false }, currentComposer, 0)
            RechargeComponents.MicApplicationDesc(currentComposer, 0)
        }
        BottomSheets.SheetContent(visible = visible, onDismiss = { shown.value = false }, content = body)
    }
}
