package unnamed

/** What the room's treasure box progress handler (ProgressUpdater2) receives: a progress update or a box opened. */
typealias ProgressInput = BaseEvent

/**
 * The treasure box's progress: the score [processed] so far of the [total] the box of level
 * [index] needs.
 */
class ProgressInputData(val processed: Double, val total: Double, val index: Int) : BaseEvent()
