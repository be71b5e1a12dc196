package unnamed.dataholder

/** A stored one-argument callback. */
typealias Action1 = kotlin.jvm.functions.Function1<Any?, Any?>
