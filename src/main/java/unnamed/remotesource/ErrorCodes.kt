package unnamed.remotesource

/** Server result codes the client reacts to. */
object ErrorCodes {
    /** The session token expired; the user must sign in again. */
    @JvmField val SESSION_EXPIRED: Int = 401
}
