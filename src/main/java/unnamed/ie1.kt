package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shrinker-named facade of kotlinx Dispatchers: ʻ is the default dispatcher. */
object ie1 {
    @JvmField
    val ʻ: CoroutineDispatcher = Dispatchers.Default
}
