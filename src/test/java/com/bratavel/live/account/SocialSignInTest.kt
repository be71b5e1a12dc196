package com.bratavel.live.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.account.internal.login.LoginActivity
import com.bratavel.live.account.internal.login.logic.GoogleOAuthCallbackActivity
import com.bratavel.live.account.internal.login.logic.SnapchatExchangeToken
import com.bratavel.live.account.internal.login.logic.SnapchatOAuthCallbackActivity
import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager
import com.bratavel.live.main.internal.MainActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import stubserver.GoogleOAuthEndpoints
import stubserver.Json
import stubserver.SnapchatOAuthEndpoints
import stubserver.StubServer
import unnamed.ActivityClickLambda
import unnamed.SessionExit
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * Snapchat and Facebook sign-in from the login page, against the stub server: Snapchat's consent page opens in the
 * browser, its redirect's code is exchanged for a token (the stub's Snapchat token endpoint) and the backend login
 * stores the session and opens home; Facebook's button starts the SDK's login, whose token signs in the same way and
 * whose cancel leaves the user signed out. Google's button opens Google's consent page, and a refused consent comes
 * back through its callback activity (the browser's redirect reaches it through the manifest's intent filters), while
 * a granted one's code is exchanged at the stub's Google token endpoint and the ID token signs in. The page reports
 * its login details log when its logo is long-pressed, not when it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SocialSignInTest {
    private val server = StubServer.shared()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun signedOutWithFacebookStarted() {
        runBlocking { UserInfoStore.selectedAccount.setValue(null) }
        // On a device the Facebook SDK's init provider starts with the app; Robolectric starts providers on request.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * Signs out as the settings' logout does: the session a sign-in leaves is process-wide, and the next test's app
     * start would otherwise refresh it back into the store.
     */
    @After
    fun signOut() {
        val exit = SessionExit.exit()
        await("the sign-out") { exit.isCompleted }
    }

    private fun idle(rounds: Int = 20) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /** Runs the main looper until [done] holds (requests answer on IO threads), ~5 s at most. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        idle()
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach(::visit) }
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Clicks the clickable node that shows [label] (itself or in a child). */
    private fun click(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { n ->
            SemanticsActions.OnClick in n.config && (label in labels(n) || n.children.any { label in labels(it) })
        } ?: throw AssertionError("nothing clickable shows $label: " + nodes(activity).map(::labels))
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun storedAccount(): UserInfo2? = runBlocking { UserInfoStore.selectedAccount.getValue() }

    /** The login page (its view model shows the Google and Snapchat buttons: both sign-ins have a client id). */
    private fun loginPage(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** The consent page that the login page's button showing [label] opened in the browser. */
    private fun openConsent(login: LoginActivity, label: String = "Sign in with Snapchat"): Uri {
        click(login, label)
        var page: Intent? = null
        await("the consent page") {
            page = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            page != null
        }
        return page!!.data!!
    }

    /** Snapchat's redirect back into the app: the browser's link goes to the activity the manifest's filters pick. */
    private fun redirect(query: String) {
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/withoutsign/snapchat/callback?$query"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(back, 0)!!.activityInfo
        assertEquals(SnapchatOAuthCallbackActivity::class.java.name, target.name)
        assertTrue(target.exported)
        Robolectric.buildActivity(SnapchatOAuthCallbackActivity::class.java, back).create()
    }

    @Test
    fun snapchatConsentRedirectWithCodeSignsIn() {
        val uid = server.data.logins["snapchat:" + Json.write(Json.obj("snapchatToken",
            SnapchatOAuthEndpoints.accessToken(SnapchatOAuthEndpoints.DEMO_CODE)))]!!
        val page = openConsent(loginPage())
        assertEquals("accounts.snapchat.com", page.host)
        assertEquals("code", page.getQueryParameter("response_type"))
        assertEquals("S256", page.getQueryParameter("code_challenge_method"))

        redirect("code=${SnapchatOAuthEndpoints.DEMO_CODE}&state=${page.getQueryParameter("state")}")
        var home: Intent? = null
        await("the home screen") {
            home = home ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == MainActivity::class.java.name }
            home != null && storedAccount()?.userId == uid
        }
        assertFalse(storedAccount()!!.accessToken.isNullOrBlank())
    }

    @Test
    fun snapchatRedirectWithForeignStateIsRefused() {
        val login = loginPage()
        openConsent(login)
        redirect("code=other-code&state=not-the-one-sent")
        await("the refusal") { ShadowToast.getTextOfLatestToast()?.contains("state") == true }
        idle()
        // The code was never exchanged, no home screen opened, and the next sign-in may start.
        assertNull(server.data.codes["snapchat-code:other-code"])
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        assertFalse(login.snapchatSignInManager.hasLogin)
    }

    @Test
    fun snapchatExchangeTokenExchangesTheAuthorizationCode() {
        val manager = loginPage().snapchatSignInManager
        val result = runBlocking {
            suspendCancellableCoroutine<Result<SnapchatSignInManager.SnapchatLoginResult?>> { continuation ->
                launch {
                    SnapchatExchangeToken(manager, "exchanged-code", "https://127.0.0.1/withoutsign/snapchat/callback",
                        "the-state", "the-verifier", continuation)
                }
            }
        }.getOrThrow()!!
        assertEquals("exchanged-code", result.code)
        assertEquals(SnapchatOAuthEndpoints.accessToken("exchanged-code"), result.token)
    }

    @Test
    fun googleButtonOpensConsentPageAndItsRedirectComesBackToThePage() {
        val page = openConsent(loginPage(), "Sign in with Google")
        assertEquals("accounts.google.com", page.host)
        // Google sends the browser to the redirect (https on the API host; the stub's host is plain http) with its answer.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1" + Uri.parse(page.getQueryParameter("redirect_uri")).path +
            "?error=access_denied&state=" + page.getQueryParameter("state"))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(GoogleOAuthCallbackActivity::class.java.name, app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        Robolectric.buildActivity(GoogleOAuthCallbackActivity::class.java, back).create()
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "access_denied" }
    }

    @Test
    fun googleConsentRedirectWithCodeSignsIn() {
        val uid = server.data.logins["google:" + Json.write(Json.obj("googleplus",
            GoogleOAuthEndpoints.idToken(GoogleOAuthEndpoints.DEMO_CODE), "email", GoogleOAuthEndpoints.email(GoogleOAuthEndpoints.DEMO_CODE)))]!!
        val page = openConsent(loginPage(), "Sign in with Google")
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1" + Uri.parse(page.getQueryParameter("redirect_uri")).path +
            "?code=${GoogleOAuthEndpoints.DEMO_CODE}&state=" + page.getQueryParameter("state"))).addCategory(Intent.CATEGORY_BROWSABLE)
        Robolectric.buildActivity(GoogleOAuthCallbackActivity::class.java, back).create()
        var home: Intent? = null
        await("the home screen") {
            home = home ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == MainActivity::class.java.name }
            home != null && storedAccount()?.userId == uid
        }
        assertEquals("used", server.data.codes["google-code:${GoogleOAuthEndpoints.DEMO_CODE}"])
    }

    /** Starts the login page's Facebook action (ContentLambda2 builds it as ActivityClickLambda kind 1): the SDK's login page. */
    private fun startFacebookLogin(login: LoginActivity): ShadowActivity.IntentForResult {
        idle()
        ActivityClickLambda(login, 1).invoke()
        idle()
        val sdk = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, sdk.intent.component!!.className)
        return sdk
    }

    @Test
    fun facebookSdkTokenSignsIn() {
        val facebookId = "10001"
        val token = "facebook-token-10001"
        val uid = server.data.createUser("facebook:" + Json.write(Json.obj("facebookid", facebookId, "facebookToken", token)), Json.obj())
        server.data.users[uid]!!["completeInfo"] = 1
        val login = loginPage()
        val sdk = startFacebookLogin(login)

        // The SDK's login page answers as it does after the user accepted: the request it was sent, with a token.
        val request = sdk.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val accessToken = AccessToken(token, FacebookSdk.getApplicationId(), facebookId, request.permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The SDK's activity hands its result back under this extra (LoginFragment's result key, internal to the SDK).
        shadowOf(login).receiveResult(sdk.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, accessToken)))
        var home: Intent? = null
        await("the home screen") {
            home = home ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == MainActivity::class.java.name }
            home != null && storedAccount()?.userId == uid
        }
    }

    @Test
    fun facebookButtonStartsTheSdkLoginAndCancelLeavesUserSignedOut() {
        val login = loginPage()
        val sdk = startFacebookLogin(login)
        shadowOf(login).receiveResult(sdk.intent, Activity.RESULT_CANCELED, null)
        await("the cancel") { ShadowToast.getTextOfLatestToast() == "Facebook login cancelled" }
        idle()
        assertNull(storedAccount())
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun loginLogIsReportedOnTheLogosLongPressNotAtOpen() {
        val reported = "The login details log has been reported"
        fun shown() = ShadowToast.showedToast(reported) || ShadowToast.showedCustomToast(reported, com.bratavel.live.R.id.tvToastMessage)
        val login = loginPage()
        idle()
        assertFalse("reported at open", shown())
        // A sign-in attempt writes the log; a long press on the logo reports it.
        openConsent(login, "Sign in with Google")
        val logo = nodes(login).first { SemanticsActions.OnLongClick in it.config }
        logo.config[SemanticsActions.OnLongClick].action!!.invoke()
        await("the report") { shown() }
    }
}
