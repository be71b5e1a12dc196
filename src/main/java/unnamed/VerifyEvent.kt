package unnamed

/** What the email forgot-password screen asks of EmailVerifyViewModel.onEvent. */
interface VerifyEvent

class EmailChangedEvent(@JvmField val email: String) : VerifyEvent

object EmailClearedEvent : VerifyEvent

/** Sends the entered email for a code (the email step's button). */
object EmailSubmitEvent : VerifyEvent

class CodeInputEvent(@JvmField val code: String) : VerifyEvent

/** Asks for another code while no countdown runs. */
object RequestCodeEvent : VerifyEvent

object ResendEvent : VerifyEvent

/** Shows or hides the new password. */
object ToggleEvent : VerifyEvent

object ToggleConfirmPasswordVisibilityEvent : VerifyEvent

/** Submits the code with the new password (the reset step's button). */
object SubmitEvent : VerifyEvent

/** The back arrow: leaves the screen, or goes back from the reset step to the email step. */
object ResetEvent : VerifyEvent

/** The two steps of the email forgot-password screen, in the order the form checks them. */
enum class EmailStep { EmailInput, VerifyAndReset }
