package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 读取设置配置中的页面地址，并以该地址打开网页页面。
 */
internal class OpenWebViewLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = AppContainer.getSettingsConfigApi().getConfig() as SettingsResponse?
        val url = config?.unwrapByFlag()?.url.orEmpty()
        val arguments = WebViewArguments(WebViewConfig("", url, true))
        (RouterRequest.create("Web/WebViewPage")
            .flags(WebViewArguments::class.java.name, arguments) as RouterRequest)
            .execute(null)
    }
}
