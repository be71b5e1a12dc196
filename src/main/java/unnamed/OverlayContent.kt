package unnamed

import androidx.compose.runtime.Composable

/** What a tappable box shows over its content once tapped (LambdaDispatcher2 case 0); [onDismiss] hides it again. */
interface OverlayContent {
    @Composable
    fun Content(onDismiss: () -> Unit)
}
