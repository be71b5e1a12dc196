package unnamed

import androidx.compose.runtime.saveable.Saver

/** Saver of a LazyListState for rememberSaveable. */
typealias StateSaver = Saver<LazyListState, Any>
