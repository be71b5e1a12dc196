package unnamed

/**
 * An event addressed to one match or message: its id and its name or body (FilteredFlowCollector
 * compares both with the ids it filters on).
 */
data class EventPayload(
    @JvmField val matchId: String?,
    @JvmField val name: Any?,
)
