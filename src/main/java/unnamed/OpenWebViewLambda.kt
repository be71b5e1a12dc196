/*
 * Reads the web page address from the settings config and, if it is non-empty, routes to the
 * Web/WebViewPage screen with that address in its WebViewArguments extra.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AppConfigManager as AppContainer

/**
 * 读取设置配置中的页面地址，并以该地址打开网页页面。
 */
internal class OpenWebViewLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = AppContainer.getSettingsConfigApi().loadOrRefresh()
        val url = config?.webUrl.orEmpty()
        // A missing config or address becomes an empty string, so nothing opens.
        if (url.isEmpty()) return
        val arguments = WebViewArguments(WebViewConfig("", url, true))
        (RouterRequest.create("Web/WebViewPage")
            .withExtra(WebViewArguments::class.java.name, arguments) as RouterRequest)
            .execute(null)
    }
}
