package unnamed

/**
 * What a step of the reset form answered (CoroutineFormSubmitter): the ticket or code id the next
 * step sends back, and for a sent code the resend countdown in seconds when the server gave one.
 */
class CodeSubmitResult(
    val token: String?,
    val countdownSeconds: Int?,
    val fallbackCountdownSeconds: Int?,
)
