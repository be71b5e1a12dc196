package unnamed

/** What PhoneLoginViewModel sends its screen (PhoneLoginActivity collects them). */
interface LoginEvent

/** Leaves the phone login screen. */
object LoginFinished : LoginEvent

/** Opens the country/region picker again, with no preset. */
object LoginRetry : LoginEvent
