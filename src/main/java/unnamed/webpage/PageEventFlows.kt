package unnamed.webpage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.ClosePage
import unnamed.EventContext
import unnamed.UrlEvent

/** The page events of one kind on [bus]: 1 the close requests (ClosePage), 2 the address changes (UrlEvent). */
fun EndpointFlow(bus: Flow<*>, kind: Int): Flow<EventContext> = when (kind) {
    1 -> bus.filterIsInstance<ClosePage>()
    2 -> bus.filterIsInstance<UrlEvent>()
    else -> bus.filterIsInstance<EventContext>()
}

/**
 * The events of [source] that move the page at [pageUrl] somewhere else: an event naming the
 * address the page already shows changes nothing and is dropped.
 */
@Suppress("UNUSED_PARAMETER")
fun MappedFlow(source: Flow<EventContext>, pageUrl: String, kind: Int): Flow<EventContext> =
    source.filter { it.url != null && it.url != pageUrl }
