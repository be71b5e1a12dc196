package unnamed.contalias

/** The continuation a hand-written state machine is resumed through, without type arguments. */
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
