package unnamed

/** What the email verify-code view model sends its screen: CLOSE, and the screen closes (SuspendTask kind 26). */
enum class VerifyCodeEvent {
    CLOSE,
}
