package unnamed

import androidx.compose.runtime.Composer
import unnamed.fanclub.PagingState

/** A paged list (EventSink) read in composition as a PagingState: its items and whether it is refreshing or loading more. */
object PagingHelpers {
    @JvmStatic
    fun collectState(sink: EventSink, composer: Composer): PagingState {
        val page = StateFactory.collectAsState(sink.stateFlow, composer, 0).value
        return PagingState(page.items, page.loading, page.appending)
    }
}
