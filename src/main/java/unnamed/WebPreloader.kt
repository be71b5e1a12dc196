package unnamed

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads a web page ahead of its screen (a room's game page), so the page's HTTP cache is warm when
 * it opens. A failed load is only logged. Blocks: callers run it on IO.
 */
object WebPreloader {
    private val client by lazy { OkHttpClient() }

    fun preload(url: String) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                response.body?.bytes()
            }
        } catch (e: Exception) {
            Log.w("WebPreloader", "preload $url failed", e)
        }
    }
}

/** The page a config has WebPreloader load ahead: the room's game page (roomExtra). */
data class PreloadSource(val url: String?)

val VoiceRoomConfig.preloadSource: PreloadSource
    get() = PreloadSource(roomExtra)
