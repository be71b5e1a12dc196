package unnamed

import com.bratavel.live.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The FAQ button of a screen (captured: its view model): opens the FAQ page. */
class FaqPageLauncher(private val viewModel: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchFaqPage()
    }
}

/**
 * Fetches the FAQ address and opens it in the web view page.
 */
suspend fun FaqPageLauncher.launchFaqPage() {

    val response = AppConfigManager.getSettingsConfigApi().loadOrRefresh()

    // A null response or missing data still opens the page, with empty content instead of
    // stopping.
    val content = response?.faqUrl ?: ""

    // localized title for FAQ
    val title = AppHelper.getLocalizedString(R.string.faq)

    val arguments = WebViewArguments(
        WebViewConfig(
            title,
            content,
            true
        )
    )

    (RouterRequest.create("Web/WebViewPage")
        .withArgument(WebViewArguments::class.java.name, arguments) as RouterRequest)
        .execute(null)
}
