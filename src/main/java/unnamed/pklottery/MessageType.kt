package unnamed.pklottery

/**
 * The kind of an in-room PK MVP lottery message (InRoomPkMvpLotteryCustomMessage.type), by its code;
 * a code it doesn't know is UNKNOWN. (unnamed.MessageType is the IM chat message kind.)
 */
enum class MessageType(@JvmField val code: String) {
    /** This user (or, with uid 0, anyone) may draw the lottery of the battle. */
    LOTTERY_ELIGIBLE("in_room_pk_lottery_eligible"),
    /** A daily lottery reward was drawn: rewardRatioBps and rewardGold say what was won. */
    DAILY_LOTTERY("in_room_pk_daily_lottery"),
    /** The draw is being rolled. */
    ROLL_ANNOUNCING("in_room_pk_roll_announcing"),
    /** The battle's MVP lottery was opened. */
    MVP_LOTTERY_OPENED("in_room_pk_mvp_lottery_opened"),
    /** A templated lottery message. */
    TemplateType("in_room_pk_lottery_template"),
    UNKNOWN("");

    companion object {
        /** Every kind, in declaration order (typed List<Any> for its Java reader's iterator). */
        @JvmField
        val all: List<Any> = entries.toList()
    }
}
