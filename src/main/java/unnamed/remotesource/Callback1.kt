package unnamed.remotesource

/** A one-argument callback (plain Function1 of Any?). */
typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
