package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 打开 FAQ 页面的 Lambda 协程 */
internal class OpenFaqPageLambda(
    private val state: LoginCodeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The lambda as DispatchFunction3 builds it for CoroutineLauncher.launch: the trailing completion is not needed here. */
    constructor(state: LoginCodeViewModel, completion: Continuation<*>?) : this(state)

    /** Run as a launched block: opens the FAQ page ([invoke]). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * 获取帮助文档地址，随后以内嵌 WebView 方式展示常见问题解答页面。
     */
    suspend operator fun invoke() {
        val resp = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        // A missing response or url falls back to an empty string, and the page still opens.
        val url = resp?.faqUrl ?: ""
        PageRouter.create("Web/WebViewPage")
            .withExtra(
                WebViewArguments::class.java.name,
                WebViewArguments(
                    WebViewConfig(AppHelper.getLocalizedString(R.string.faq), url, true)
                )
            )
            .execute(null)
    }
}
