package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events passed between the web bridge and native screens, one stream per key; captcha
 * results have their own stream per key.
 */
class BridgeRepository {
    private val events = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()
    private val captchaResults = ConcurrentHashMap<String, MutableSharedFlow<String?>>()

    fun observe(key: String): Flow<Any?> =
        events.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 16) }

    fun observeCaptchaResult(key: String): Flow<String?> =
        captchaResults.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 1) }
}

/** Receives the bridge events of one key. */
fun interface BridgeEventListener {
    fun onEvent(event: Any?)
}

/** Receives the live room's bridge events. */
fun interface LiveEventListener {
    fun onEvent(event: Any?)
}

/** Receives the result of a captcha check. */
fun interface CaptchaResultListener {
    fun onResult(result: String?)
}
