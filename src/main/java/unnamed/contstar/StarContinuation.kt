package unnamed.contstar

/**
 * kotlin.coroutines.Continuation of any type, as hand-written suspend lambdas on
 * CompiledSuspendLambda name it without a type argument (their create overrides take and return
 * Continuation<*>).
 */
typealias Continuation2 = kotlin.coroutines.Continuation<*>
