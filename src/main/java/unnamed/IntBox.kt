package unnamed

/** The mutable int box, under the name some Kotlin files give it. */
typealias IntBox = IntHolder
