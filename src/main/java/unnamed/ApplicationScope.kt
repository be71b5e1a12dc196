package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app-wide coroutine scope ([DispatchersSource.applicationScope]) for Kotlin callers. */
val applicationScope: CoroutineScope
    get() = DispatchersSource.applicationScope

/** The SHA-256 digest of this text's UTF-8 bytes, as lowercase hex. */
fun String.sha256Hex(): String = ComposeUtils.sha256Hex(this)
