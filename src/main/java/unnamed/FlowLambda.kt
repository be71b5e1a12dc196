/*
 * Calls the app API with a Facebook id and token. One function sends a bind-account request built
 * from AccountLinkParams, and the other sends a Facebook login request. Both return the API result
 * as Any?.
 */
package unnamed

import unnamed.FacebookLoginParams as FacebookLoginRequest

suspend fun CoroutineScope2.bindFacebookAccount(bindResult: FacebookBindResult): Any? {
        val params = AccountLinkParams(
            2, null, null,
            bindResult.id,
            bindResult.token, null, 38
        )
        return getAppApiService().bindAccount(params)
    }

suspend fun CoroutineScope2.loginWithFacebook(input: Any?, bindResult: FacebookBindResult): Any? {

        val api = getAppApiService()
        return api.loginByFacebook(FacebookLoginRequest(bindResult.id, bindResult.token))
    }
