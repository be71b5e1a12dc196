package unnamed

/** A Compose state holder of any value, as the produce-state and tab-selection code holds it. */
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
