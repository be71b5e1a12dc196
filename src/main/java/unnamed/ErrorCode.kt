package unnamed

/**
 * Server answer codes the callers branch on (FailureResult.code): a gift send refused for lack of
 * coins.
 */
object ErrorCode {
    /** The code name says what it means; the number is this project's choice (README, stub server). */
    const val INSUFFICIENT_BALANCE: Int = 4001

    /** The user is no longer in the room the request named (a mic change after being removed). */
    const val NOT_IN_ROOM: Int = 4004
    /** The room was closed (a seat apply answered after the room ended). */
    const val ROOM_CLOSED: Int = 4005

    /**
     * A seat lock or unlock answered that the room the request targets is gone for this user (it
     * was closed); the caller then leaves it (RoomSession.resetTimer).
     */
    const val TARGET: Int = ROOM_CLOSED
}
