package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

/** A view model's overlays over its screen: the loading spinner while it loads, and its message dialog while shown. */
@Composable
fun ViewModelOverlays(viewModel: BaseViewModel) {
    LoadingOverlay(null, viewModel.loadingState.flow.collectAsState())
    MessageDialogOverlay(viewModel.messageDialogState.collectAsState())
}
