package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/** The flows a web page screen reads from the app-wide page bus (Urls.BASE). */
object WebFlows {
    /** The requests on [bus] to close the page at [url] (ClosePage names the page it closes). */
    fun pageFlow(bus: Flow<*>, url: String): Flow<ClosePage> =
        bus.filterIsInstance<ClosePage>().filter { ObjectsUtil.objectsEqual(it.url, url) }
}
