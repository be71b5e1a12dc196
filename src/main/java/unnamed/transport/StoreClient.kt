package unnamed.transport

/** Reads and writes the event store for the work initializer. */
class StoreClient(@JvmField val store: EventStore)
