package unnamed

import kotlinx.coroutines.CoroutineScope

/** Told each page a pager settles on. */
fun interface PageChangeListener {
    fun onPageChanged(scope: CoroutineScope, page: Int)
}
