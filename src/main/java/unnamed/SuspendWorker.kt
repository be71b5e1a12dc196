package unnamed

/**
 * The downstream step of PrefixedCollector: hands [collector] the part of each upstream value that
 * belongs to [key]. Kind 10 (SeatViewModel.observeName over SeatUserStore.users, the seated users'
 * values keyed by user id) hands on the value the map holds for the user id [key], 0f while it
 * holds none (the same 0 a blank id reads). No caller shows the steps of the other kinds (1, 2, 3,
 * 4 and 7), so those fail naming the kind.
 */
class SuspendWorker(
    private val collector: SuspendAction,
    private val key: String,
    private val kind: Int,
) : SuspendAction {
    override suspend fun apply(obj: Any?): Any? = when (kind) {
        10 -> collector.apply((obj as Map<*, *>?)?.get(key) ?: 0f)
        else -> throw IllegalStateException("no PrefixedCollector step for kind $kind")
    }
}
