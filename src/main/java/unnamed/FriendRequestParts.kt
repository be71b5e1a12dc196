package unnamed

/** Replaces the pager's items with what [transform] makes of them (emit), as the friend requests page posts it. */
fun EventSink.post(transform: (List<Any?>) -> Any?) = emit(transform)
