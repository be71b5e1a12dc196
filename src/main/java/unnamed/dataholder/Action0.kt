package unnamed.dataholder

/** A stored no-argument callback (DataHolder reads it back from a Lazy or a listener list). */
typealias Action0 = kotlin.jvm.functions.Function0<Any?>
