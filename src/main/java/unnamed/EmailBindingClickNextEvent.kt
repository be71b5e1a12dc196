package unnamed

/** The next button of the email binding screen: sends the code, or binds once the code is typed. */
object EmailBindingClickNextEvent
