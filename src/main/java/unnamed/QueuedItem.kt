package unnamed

/**
 * An item waiting in a BufferedFlowSource to be shown. Items are told apart by [id], so one that
 * replaced another while a timer ran is not dismissed in its place.
 */
interface QueuedItem {
    val id: String
}
