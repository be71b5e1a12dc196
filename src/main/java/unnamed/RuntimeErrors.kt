package unnamed

/** Throws the Compose runtime's internal-error exception with [message]. */
fun runtimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
