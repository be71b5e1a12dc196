package unnamed.pklottery

/**
 * The kind of an in-room PK MVP lottery message (InRoomPkMvpLotteryCustomMessage.type), by its code;
 * a code it doesn't know is UNKNOWN. (unnamed.MessageType is the IM chat message kind.)
 */
enum class MessageType(@JvmField val code: String) {
    /** This user (or, with uid 0, anyone) may draw the lottery of the battle. */
    LOTTERY_ELIGIBLE("in_room_pk_lottery_eligible"),
    UNKNOWN("");

    companion object {
        /** Every kind, in declaration order (typed List<Any> for its Java reader's iterator). */
        @JvmField
        val all: List<Any> = entries.toList()
    }
}
