package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** A view model that runs suspend blocks in its own scope; BaseViewModel runs them as launchTask does. */
interface ScopedViewModel {
    fun execute(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job
}
