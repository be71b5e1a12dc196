package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The FAQ address for a help link, produced into its state (which starts as ""): the settings
 * config's faqUrl, or "" when there is none.
 */
class FaqProducer(kind: Int, completion: Continuation<*>?) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        scope.value = AppConfigManager.getSettingsConfigApi().loadOrRefresh()?.faqUrl ?: ""
    }
}

/** A help link's click: opens the FAQ address in urlState in the web view page, titled label. */
class FaqClickAction(private val label: String, private val urlState: State<*>) : () -> Unit {
    override fun invoke() {
        val url = urlState.value as? String ?: ""
        val args = WebViewArguments(WebViewConfig(title = label, url = url, noShare = true))
        (RouterRequest.create("Web/WebViewPage")
            .put(WebViewArguments::class.java.name, args) as RouterRequest).execute(null)
    }
}
