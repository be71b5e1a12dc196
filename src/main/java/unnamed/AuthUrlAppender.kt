/*
 * Fetches the app config on a coroutine, takes the entry URL from its data, appends the user id
 * and access token as query parameters, and opens the result through ClaimViewModel.openWebView.
 * invokeSuspend runs as a resumable state machine: label 0 starts the fetch and returns the
 * suspend marker if it has to wait, and label 1 takes the fetched response when resumed. Both
 * paths meet at the URL building, so the response is handled the same way whether the fetch
 * suspended or not.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CompiledSuspendLambda as SuspendLambda
import unnamed.settings.SettingsResponse as ApiResponse2

class AuthUrlAppender(private val presenter: ClaimViewModel, completion: Continuation2<*>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the fetch starts, 1 once it has been issued; any other value means a
     * resume arrived before invoke.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> =
        AuthUrlAppender(presenter, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation2<*>) as AuthUrlAppender).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var url: String? = null
        val result: Any?

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val configApi = AppContainer.getAppConfigApi()
                label = 1
                result = AppConfigApi.fetch(configApi, this, 3)
                if (result === suspended) return suspended
            }

            1 -> {
                ResultKt.throwOnFailure(value)
                result = value
            }

            else -> {
                Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A null response, data, entry URL, unparsable URI or null builder each skips the
        // building, leaving url null so an empty string is opened.
        val response = result as ApiResponse2?
        if (response != null) {
            val data = response.data()
            if (data != null) {
                val link = data.entryUrl()
                if (link != null) {
                    val uri = UriUtils.toUriOrNull(link)
                    if (uri != null) {
                        val builder = uri.buildUpon()
                        if (builder != null) {
                            builder.appendQueryParameter("uid", SessionManager2.userId())
                            val session = SessionManager2.getSession()
                            if (session != null) {
                                // url briefly holds the token here; it stays null when there is no
                                // session and is replaced by the full URL after both parameters
                                // are added.
                                url = session.getAccessTokenOrEmpty()
                            }
                            builder.appendQueryParameter("accesstoken", url)
                            url = builder.build().toString()
                        }
                    }
                }
            }
        }

        ClaimViewModel.openWebView(url ?: "", "")

        return Unit
    }
}
