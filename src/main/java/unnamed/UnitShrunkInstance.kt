package unnamed

/** Shrinker name of Unit's JVM instance field, as `ee8.ʻ` (ee8 is Unit): in Kotlin, Unit itself is that value. */
val Unit.ʻ: Unit get() = this
