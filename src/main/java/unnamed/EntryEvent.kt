package unnamed

/** An event about one keyed entry; filters pass it on when the entry's key matches theirs. */
class EntryEvent(val entry: Map.Entry<String, Any?>)
