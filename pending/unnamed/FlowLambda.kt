package unnamed

suspend fun CoroutineScope2.bindFacebookAccount(bindResult: FacebookBindResult): Any? {
        // accountType 2 goes with the Facebook id and token fields; the Google path uses 3.
        val params = AccountLinkParams(
            accountType = 2,
            facebookId = bindResult.id,
            facebookToken = bindResult.token
        )
        return CoroutineScope2.apiService().bindAccount(params)
    }

suspend fun CoroutineScope2.loginWithFacebook(input: Any?, bindResult: FacebookBindResult): Any? {

        val api = BuilderAppender.createApi(input, this)
        return api.loginByFacebook(FacebookLoginParams(bindResult.id, bindResult.token))
    }
