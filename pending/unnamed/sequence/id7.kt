package unnamed.sequence

/** Shrinker name of the scope a sequence builder yields through (the caller's elements are untyped). */
typealias id7 = kotlin.sequences.SequenceScope<Any?>

/**
 * Shrinker name of SequenceScope.yield called with the caller's own continuation: hands [element] on and
 * returns COROUTINE_SUSPENDED until the sequence asks for the next element.
 */
@Suppress("UNCHECKED_CAST")
fun id7.ʾ(continuation: kotlin.coroutines.Continuation<*>, element: Any?): Any? {
    val yieldCall = id7::yield as Function3<id7, Any?, kotlin.coroutines.Continuation<*>, Any?>
    return yieldCall(this, element, continuation)
}
