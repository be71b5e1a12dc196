package unnamed

import androidx.compose.runtime.Composable

/** A bottom sheet's state: whether it is shown, how it is dismissed and its content. */
class DialogUiState(
    val visible: Boolean,
    val onDismiss: () -> Unit,
    val content: @Composable () -> Unit,
)
