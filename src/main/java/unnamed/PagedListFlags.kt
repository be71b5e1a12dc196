package unnamed

import androidx.compose.runtime.State

// The footer rows of a paged list read these flags of its PagedListState (set from the pager's
// state in PagedListState.show).

/** The loading spinner below the items while a next page loads. */
@Suppress("UNCHECKED_CAST")
val PagedListState.showLoadMore: State<Boolean> get() = dirty as State<Boolean>

/** The empty view: no error, nothing left to load, no items and no load running. */
@Suppress("UNCHECKED_CAST")
val PagedListState.showEmpty: State<Boolean> get() = endReached as State<Boolean>

/** The retry row after a failed page load. */
@Suppress("UNCHECKED_CAST")
val PagedListState.showLoadMoreFailure: State<Boolean> get() = visible as State<Boolean>
