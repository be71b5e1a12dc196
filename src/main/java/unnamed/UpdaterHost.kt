package unnamed

import kotlin.coroutines.Continuation

/**
 * An owner whose updater takes two longs (TimedSuspendBlock's host case): the updater runs as a
 * suspend step with the given continuation and answers COROUTINE_SUSPENDED or its value.
 */
interface UpdaterHost {
    val updater: CountUpdater
}

/** Updates with a pair of longs; TimedSuspendBlock passes (value, 0) for a cancel and (0, value) otherwise. */
interface CountUpdater {
    fun update(first: Long, second: Long, continuation: Continuation<Any?>): Any?
}
