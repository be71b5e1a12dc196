package unnamed

/** Shortens a stack trace before it is stored or reported. */
interface StackTraceFilter {
    fun trimStackTrace(trace: Array<StackTraceElement>): Array<StackTraceElement>
}
