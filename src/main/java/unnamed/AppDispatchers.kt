package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' dispatchers under the names the code calls them by. */
object AppDispatchers {
    /** Blocking I/O: disk and preferences. */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** Background network fetches (the same I/O pool). */
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}
