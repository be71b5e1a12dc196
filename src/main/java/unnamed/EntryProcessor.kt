package unnamed

/** Shows one entry of SpringAnimationFlow's queue; returns when the entry has been shown. */
fun interface EntryProcessor {
    suspend fun process(entry: QueueEntry)
}
