package unnamed.autodismiss

/*
 * CoroutineTask2's timed report (index 12, SharedUtils): after the entry's duration the callback
 * the screen passed is called with the entry. Here ViewMetrics is that callback and MetricsEvent
 * the entry, not unnamed.ViewMetrics (density and layout direction).
 */
typealias ViewMetrics = (Any?) -> Any?

typealias MetricsEvent = Any
