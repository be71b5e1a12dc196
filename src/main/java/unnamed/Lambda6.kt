package unnamed

/** A compiled six-argument suspend lambda: five arguments and the continuation, all untyped. */
typealias Lambda6 = kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
