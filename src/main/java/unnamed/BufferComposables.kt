package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

object BufferComposables {
    /**
     * Shows the notice the buffer is displaying now; nothing while it is idle. Tapping the notice
     * dismisses it (CachedBuffer.dispatch), which lets the next queued one show.
     */
    @JvmStatic
    @Composable
    fun renderCachedBuffer(buffer: CachedBuffer) {
        val current by buffer.currentValue.collectAsState()
        val item = current ?: return
        Text(item.id, Modifier.clickable { buffer.dispatch(item) })
    }
}
