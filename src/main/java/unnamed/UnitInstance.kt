package unnamed

/**
 * Kotlin callers read Unit's JVM field as `UnitValue.INSTANCE` (as Java sees it); in Kotlin, Unit itself is
 * that one value.
 */
val Unit.INSTANCE: Unit get() = this
