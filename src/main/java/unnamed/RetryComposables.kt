package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

object RetryComposables {
    /** A failed screen's retry button, centred in [modifier]; a tap loads the content again. */
    @JvmStatic
    @Composable
    fun RenderRetry(handler: RetryHandler, modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) {
            TextButton(onClick = { handler.retry() }) { Text(stringResource(R.string.retry)) }
        }
    }
}
