package unnamed.datastore

import unnamed.DataState
import unnamed.FinalState
import unnamed.ReadExceptionState

/**
 * A data store's state: one of UninitializedState, DataState, ReadExceptionState, FinalState or
 * UnexpectedState (these share no base class).
 */
typealias StoreState = Any

/**
 * The version of a data store state: a data or read-failure state's own version, -1 before the
 * first read and Int.MAX_VALUE once the store is closed, so that a closed store's state is never
 * replaced by a newer one.
 */
val StoreState.version: Int
    get() = when (this) {
        is DataState -> version
        is ReadExceptionState -> version
        is FinalState -> Int.MAX_VALUE
        else -> -1
    }
