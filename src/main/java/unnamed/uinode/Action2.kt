package unnamed.uinode

/** A recorded applier block: called with the current node and the value it applies. */
typealias Action2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
