package unnamed.remotesource

/** The continuation a compiled suspend body is created with and resumes (any Continuation). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
