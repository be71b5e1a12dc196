package com.bratavel.live.base.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.CoroutineLauncher
import unnamed.DeepLinkRouter
import unnamed.DeepLinkService
import unnamed.RouterRequest
import unnamed.ServiceDispatcher
import unnamed.SessionManager2 as SessionManager

/**
 * Deep Link handler Activity.
 *
 * Handles deep links that use the "bratavel" scheme.
 */
class SchemeActivity : BaseActivity() {

    companion object {
        /**
         * Handle Deep Link scheme.
         *
         * Ignores other schemes, opens the login page when there is no valid
         * session, otherwise routes the full uri.
         */
        suspend fun handleSchemeUri(activity: SchemeActivity, uri: Uri) {
            // A null scheme also fails this check, so a URI without a scheme is ignored. The match
            // is case-insensitive.
            if (!uri.scheme.equals("bratavel", ignoreCase = true)) {
                return
            }
            // Without a valid token the login page opens and this link is dropped. It is not
            // routed after login.
            if (!SessionManager.hasValidToken()) {
                RouterRequest.create("Account/LoginPage").execute(null)
                return
            }
            DeepLinkRouter.route(uri.toString())
        }
    }

    var deepLinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the latest intent, whose data handleIntent then clears.
        setIntent(intent)
        deepLinkHandled = false
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                // Clear data to prevent re-processing
                intent.data = null
                // onNewIntent resets the flag before each new link it delivers. An early return
                // here also skips finish().
                if (deepLinkHandled) return
                deepLinkHandled = true

                val handler = ServiceDispatcher(DeepLinkService::class.java).resolveService() as DeepLinkService?
                if (handler != null) {
                    // The lambda is the fallback handed to the service. It routes through the same
                    // path as when no service resolves.
                    handler.resolveDirectDeepLink(this@SchemeActivity, uri) {
                        CoroutineLauncher.scope.launch {
                            handleSchemeUri(this@SchemeActivity, uri)
                        }
                    }
                    finish()
                    return
                }
                CoroutineLauncher.scope.launch {
                    handleSchemeUri(this@SchemeActivity, uri)
                }
                finish()
                return
            }
        }

        // Reached only when there is no intent or no data.
        finish()
    }
}
