package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app-wide background scope (DispatchersSource, on the I/O pool) under the name some callers use. */
object DispatchersCompat {
    @JvmField
    val io: CoroutineScope = DispatchersSource.IO
}
