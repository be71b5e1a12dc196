package unnamed

/** A data store's state once a value has been read or written: the value, its hash then and the version it belongs to. */
class DataState(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

/** A data store's state before its first read. */
class UninitializedState private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

/** A state a data store never enters on its own; the store reports meeting it as its own bug. */
class UnexpectedState
