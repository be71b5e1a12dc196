package com.bratavel.live.account

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.bratavel.live.account.internal.login.logic.GoogleSignInManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Google sign-in of the login screen: the manager opens Google's consent page (PKCE, state) in the
 * browser and takes the redirect back; a refused consent, a foreign state or a missing code end the
 * login with an error and free the manager for the next try.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class GoogleSignInTest {
    private lateinit var activity: ComponentActivity
    private lateinit var manager: GoogleSignInManager

    @Before
    fun setUp() {
        StubServer.shared()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        manager = GoogleSignInManager(activity)
    }

    private fun startLogin(): Deferred<Result<GoogleSignInManager.GoogleLoginResult>> {
        val login = activity.lifecycleScope.async { manager.login() }
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    /** Google's redirect back to the app: an https link under the callback path (any host) or the app's own scheme. */
    private fun redirect(query: String, appLink: Boolean = false) = Intent(Intent.ACTION_VIEW, Uri.parse(
        (if (appLink) "bratavel-google://callback?" else "https://127.0.0.1/withoutsign/google/callback?") + query))

    /** The error a finished login failed with. */
    private fun failureOf(login: Deferred<Result<GoogleSignInManager.GoogleLoginResult>>): Throwable {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isCompleted)
        return login.getCompleted().exceptionOrNull() ?: throw AssertionError("the login should have failed")
    }

    @Test
    fun loginOpensConsentPageAndRefusedConsentEndsIt() {
        val login = startLogin()
        val page = shadowOf(activity).nextStartedActivity.data!!
        assertEquals("accounts.google.com", page.host)
        assertEquals(StubServer.shared().baseUrl() + "withoutsign/google/callback", page.getQueryParameter("redirect_uri"))
        assertEquals("S256", page.getQueryParameter("code_challenge_method"))
        assertEquals(43, page.getQueryParameter("code_challenge")!!.length)
        assertEquals(16, page.getQueryParameter("state")!!.length)
        assertFalse(login.isCompleted)

        assertTrue(manager.handleAuthResult(redirect("error=access_denied")))
        assertEquals("access_denied", failureOf(login).message)
    }

    @Test
    fun foreignStateOrMissingCodeIsRefusedAndLoginCanStartAgain() {
        val first = startLogin()
        shadowOf(activity).nextStartedActivity
        // A second login while the first waits for its redirect fails at once.
        assertTrue(failureOf(startLogin()).message!!.contains("Google"))
        assertTrue(manager.handleAuthResult(redirect("code=abc&state=not-the-one-sent")))
        assertTrue(failureOf(first).message!!.contains("state"))

        val retry = startLogin()
        val state = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("state")
        assertTrue(manager.handleAuthResult(redirect("state=$state", appLink = true)))
        failureOf(retry)
        // A redirect that is not Google's is left to other handlers.
        assertFalse(manager.handleAuthResult(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/other"))))
    }
}
