package unnamed

/** What the room's treasure box progress handler (ProgressUpdater2) receives: a progress update or a box opened. */
typealias ProgressInput = BaseEvent

/**
 * The treasure box's progress: the score [processed] so far of the [total] the box of level
 * [index] needs.
 */
class ProgressInputData(val processed: Double, val total: Double, val index: Int) : BaseEvent() {
    /**
     * From the room message's progress payload (VoiceRoomTreasureHandler): its count is the box
     * level, its amount the score so far and its ratio the score the box needs; the room id is
     * not kept.
     */
    constructor(roomId: String, count: Int, amount: Double, ratio: Double) : this(amount, ratio, count)
}
