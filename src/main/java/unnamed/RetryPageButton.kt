package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The retry button a failed page shows (the app's RetryButton): a tap has the handler load the content again. */
object RetryPageButton {
    @JvmStatic
    @Composable
    fun show(handler: RetryHandler) {
        RetryButton(Modifier.fillMaxWidth()) { handler.retry() }
    }
}
