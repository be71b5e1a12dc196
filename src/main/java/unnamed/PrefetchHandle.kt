package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** Handle of one scheduled item prefetch: it can be cancelled or made urgent. */
@OptIn(ExperimentalFoundationApi::class)
class PrefetchHandle(private val handle: LazyLayoutPrefetchState.PrefetchHandle) {
    fun cancel() {
        handle.cancel()
    }

    fun markUrgent() {
        handle.markAsUrgent()
    }
}
