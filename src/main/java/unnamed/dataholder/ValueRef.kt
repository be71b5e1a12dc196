package unnamed.dataholder

/** A mutable reference to one value. */
open class ValueRef(@JvmField var value: Any?)
