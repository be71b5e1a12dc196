package unnamed.remotesource

/** Server result codes the client reacts to. */
object ErrorCodes {
    /** The session token expired; the user must sign in again. */
    @JvmField val SESSION_EXPIRED: Int = 401

    /** A room stay report refused because the user is not in the room (ErrorCode.NOT_IN_ROOM). */
    @JvmField val reportRejected: Int = unnamed.ErrorCode.NOT_IN_ROOM
}
