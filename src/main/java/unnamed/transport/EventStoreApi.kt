package unnamed.transport

/** What the uploader needs of the event store: the next request time of a backend at a priority. */
interface EventStoreApi {
    fun nextRequestMillis(backendName: String, priority: Int): Long
}
