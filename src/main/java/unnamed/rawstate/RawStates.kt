package unnamed.rawstate

/** A Compose state of any value, as compiled callers name it without a type argument. */
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
