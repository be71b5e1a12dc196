package unnamed

/** A failed API call (the server's refusal code and message, or the exception): a FailureResult. */
typealias ApiError = FailureResult

/** Codes of refused calls the app acts on. */
object ApiErrorCodes {
    /** The server asks the user to confirm before it goes on (RoomJoiner shows the confirm dialog). */
    const val NEED_CONFIRM = 4009
}
