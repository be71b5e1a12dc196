package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher threw while asked to dispatch; names the dispatcher and the context. */
class DispatchFailedException(cause: Throwable, dispatcher: CoroutineDispatcher, context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)
