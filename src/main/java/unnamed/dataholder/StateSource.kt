package unnamed.dataholder

/** The value cell a scoped DataHolder (kind 24) watches; it counts as inactive while the cell still holds the holder's start value. */
class StateSource(value: Any?) : ValueRef(value)
