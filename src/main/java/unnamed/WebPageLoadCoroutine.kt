/*
 * Collects a web page flow into WebViewActivity. Case 0 uses the page flow for the URL under the
 * base endpoint; any other index maps an endpoint flow with the URL. Each case uses its own
 * action.
 */
package unnamed

import com.bratavel.live.web.WebViewActivity
import unnamed.Action2 as Action
import unnamed.webpage.EndpointFlow
import unnamed.webpage.MappedFlow

class WebPageLoadCoroutine(
    private val activity: WebViewActivity,
    private val url: String,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val flow = WebFlows.pageFlow(Urls.BASE, url)
                flow.collect(Action(activity, 0))
            }
            else -> {
                val endpoint = Urls.BASE
                val source = EndpointFlow(endpoint, 2)
                val flow = MappedFlow(source, url, 22)
                flow.collect(Action(activity, 1))
            }
        }
    }
}
