package unnamed

/** The unit of a kotlin.time.Duration, under the name the callers use. */
typealias TimeUnit2 = kotlin.time.DurationUnit
