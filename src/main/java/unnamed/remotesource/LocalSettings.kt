package unnamed.remotesource

import java.util.concurrent.atomic.AtomicReference

/** Locally kept settings: payloads waiting for upload by key, and the current key. */
class LocalSettings {
    @JvmField val payloadCache = PayloadCache()
    @JvmField val currentKey = AtomicReference<String?>(null)

    class PayloadCache {
        private val payloads = HashMap<String, Any>()

        fun find(key: String?): Any? = if (key == null) null else synchronized(payloads) { payloads[key] }

        fun store(key: String, payload: Any) {
            synchronized(payloads) { payloads[key] = payload }
        }
    }

    companion object {
        @JvmField val INSTANCE = LocalSettings()
    }
}
