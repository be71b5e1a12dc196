package unnamed

/** Hands [value] to this collector (SuspendAction.apply), under the name FlowCollector gives it. */
suspend fun SuspendAction.emit(value: Any?): Any? = apply(value)
