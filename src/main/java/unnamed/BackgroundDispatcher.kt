package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that blocking work (uploads, file reads) runs on: kotlinx's IO dispatcher. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
