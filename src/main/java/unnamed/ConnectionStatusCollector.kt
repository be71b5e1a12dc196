/*
 * Reads a CoroutineOwner's dataStore.data, either collecting the whole flow or awaiting only its
 * first value.
 */
package unnamed

suspend fun CoroutineOwner.collectConnectionStatus() {
    dataStore.data.collect(AtomicReferenceCollector(latestValue, 2))
}

suspend fun CoroutineOwner.awaitConnectionData(): Any? {
    return FlowOperators.awaitFirst(dataStore.data)
}
