package unnamed

/** Where the PK message handler emits its events (the room's event sink, a FlowCollector). */
typealias PkEventSink = ValueAcceptor
