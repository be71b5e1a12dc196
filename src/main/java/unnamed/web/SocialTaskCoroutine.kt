package unnamed.web

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.WebJsBridge

/**
 * A web page's share button ([kind] 2, WebJsBridge.shareBtn): the page's share text and link
 * ("text" and "url" of [payload]) go to the system share sheet over the bridge's activity, the
 * link on its own line after the text. A payload with neither is not shared.
 */
class SocialTaskCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val bridge: WebJsBridge,
    private val payload: JSONObject?,
    @Suppress("UNUSED_PARAMETER") json: String?,
    @Suppress("UNUSED_PARAMETER") restarted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalArgumentException("no web share task $kind")
        val activity = bridge.activity ?: return
        val text = payload?.optString("text").orEmpty().trim()
        val url = payload?.optString("url").orEmpty().trim()
        val content = listOf(text, url).filter { it.isNotEmpty() }.joinToString("\n")
        if (content.isEmpty()) return
        withContext(Dispatchers.Main.immediate) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}
