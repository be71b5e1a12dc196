package unnamed.medialist

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MediaListViewModel
import unnamed.RoomSession

/*
 * The collectors a media list (MediaListViewModel) puts on the joined room session's event streams
 * (PageLoaderContinuation): a room event means the list's media may have changed, so the list is
 * refreshed. In package unnamed, SessionTask is the release step of a held TaskSession.
 */

/**
 * Collector [kind] (0..3) of [session]'s events for [viewModel]: each event refreshes the list at
 * once, past the refresh throttle.
 */
class SessionTask(
    private val session: RoomSession,
    private val viewModel: MediaListViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.refresh(true)
    }
}

/**
 * Collector [kind] (0..9) of [session]'s events for [viewModel]: each event asks for a refresh,
 * which the list's throttle (one per 250 ms) lets through at most once for a burst of events.
 */
class SessionTask2(
    private val session: RoomSession,
    private val viewModel: MediaListViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.refresh(false)
    }
}
