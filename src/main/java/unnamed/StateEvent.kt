package unnamed

/** One event of a tracked operation: it starts, may report progress, then completes or fails. */
abstract class StateEvent : UiEvent

/** The operation started; a tracking round begins. */
class StartedEvent : StateEvent()

/** Progress of the running operation, handed to the progress callback. */
class ProgressEvent(@JvmField val progress: Any?) : StateEvent()

/** The operation finished with [result]. */
class CompletedEvent(@JvmField val result: Any?) : StateEvent()

/** The operation failed with [error]. */
class FailedEvent(@JvmField val error: Throwable?) : StateEvent()
