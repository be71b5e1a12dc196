package unnamed

/**
 * A value as the function type its caller expects, with no check. A plain cast would fail for composable
 * content: a ComposableLambda (and the code's own wrappers around one: sg0, ComposableLambda3, ...) is
 * several FunctionN at once, and Kotlin's cast to a function type checks the arity it reports (2).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T
