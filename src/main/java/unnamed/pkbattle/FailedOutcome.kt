package unnamed.pkbattle

/** A step that failed with the given error (returned, not thrown). */
class FailedOutcome(@JvmField val error: Throwable)
