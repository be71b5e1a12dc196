/*
 * Shows a Material 3 modal bottom sheet while visible is true, passing modifier, shape and
 * container colour through and turning showDragHandle into the default drag handle or none. The
 * sheet leaves composition only when visible turns false, and onDismissRequest is the only signal
 * it sends back.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A modal bottom sheet shown while [visible]; a dismiss gesture calls [onDismissRequest]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    showDragHandle: Boolean = true,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    content: @Composable () -> Unit,
) {
    // When hidden, nothing is composed, so the sheet's remembered state is dropped and each
    // showing starts afresh.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            shape = shape,
            containerColor = containerColor,
            dragHandle = if (showDragHandle) ({ BottomSheetDefaults.DragHandle() }) else null,
        ) {
            content()
        }
    }
}
