package unnamed

import com.bratavel.live.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account form's "find customer service" action (ReceiverFunctionReference kind 11, the
 * onFindCustomerServiceClick reference), launched in the form's viewModelScope: opens the FAQ page
 * in the in-app WebView, as the login code screen does. The continuation argument is kept for the
 * call shape only (callers pass null).
 */
class SubmitAccountCoroutine(
    private val viewModel: AccountFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { openFaqPage() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun openFaqPage() {
        val resp = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        // A missing response or url falls back to an empty string, and the page still opens.
        val url = resp?.faqUrl ?: ""
        PageRouter.create("Web/WebViewPage")
            .withExtra(
                WebViewArguments::class.java.name,
                WebViewArguments(WebViewConfig(AppHelper.getLocalizedString(R.string.faq), url, true))
            )
            .execute(null)
    }
}
