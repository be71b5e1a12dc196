package com.bratavel.live

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.account.internal.login.LoginActivity
import com.bratavel.live.voicechat.internal.core.service.RoomAudioService
import com.bratavel.live.web.WebViewActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowWebView
import stubserver.StubServer
import unnamed.RouterRequest
import wendu.dsbridge.DWebView

/**
 * The SDK and media jobs against the stub server: a web page opened from a screen loads the address the server
 * gives for it in the app's DWebView; the login page plays its background video (a local media item) through
 * Media3; the room audio service, started as the room's RTC automation starts it, goes into the foreground.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [LoadRecordingWebView::class])
class WebAndMediaTest {
    private val server = StubServer.shared()

    private fun idle(rounds: Int = 40) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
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

    /** Builds the activity the app asked for last (or null when it asked for none). */
    private fun startNext(): Activity? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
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

    private fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Clicks the clickable node that shows [label] (itself or in a child). */
    private fun click(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { n ->
            SemanticsActions.OnClick in n.config && (label in texts(n) || n.children.any { label in texts(it) })
        } ?: throw AssertionError("nothing clickable shows $label")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun <T> find(v: View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun faqLinkOpensTheServersFaqPageInTheWebView() {
        LoadRecordingWebView.loads.clear()
        // The email code page's "Didn't receive the code?" opens the FAQ page the app settings name.
        val login = RouterRequest.create("Account/EmailLoginPage").navigate(null).let { startNext()!! }
        val email = nodes(login).first { SemanticsActions.SetText in it.config }
        email.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("demo@example.com"))
        click(login, "Get verification code")
        var verify: Activity? = null
        await("the code page") { verify = verify ?: startNext(); verify != null }
        click(verify!!, "Didn't receive the code?")
        var page: Activity? = null
        await("the web page") { page = page ?: startNext(); page != null }

        assertTrue("opened $page", page is WebViewActivity)
        idle()
        val webView = find(page!!.window.decorView, DWebView::class.java)!!
        // The first load is the page's own address; scripts sent to the page later come as javascript: loads.
        assertEquals(server.baseUrl() + "web/faq", LoadRecordingWebView.loads.firstOrNull { !it.startsWith("javascript:") })
        assertTrue(shadowOf(webView).getJavascriptInterface("NativeBridge") != null)
        assertEquals("FAQ", page!!.title)
    }

    @Test
    fun aPageOpenedWithoutAnAddressLoadsNothingAndOffersNoBridge() {
        LoadRecordingWebView.loads.clear()
        RouterRequest.create("Web/WebViewPage").navigate(null)
        val page = startNext()!!
        idle()

        val webView = find(page.window.decorView, DWebView::class.java)!!
        assertEquals(emptyList<String>(), LoadRecordingWebView.loads)
        assertEquals(null, shadowOf(webView).getJavascriptInterface("NativeBridge"))
    }

    @Test
    fun theLoginPagePlaysItsBackgroundVideo() {
        // On a device the Facebook SDK's init provider starts with the app; Robolectric starts providers on request.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // Granted so that the wake lock the player holds while it plays can be seen.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.WAKE_LOCK)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle(80)

        // The player of the page's raw video (a media item read from the app's resources) plays it, muted and looping.
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue("no wake lock", lock != null && lock.isHeld)
        assertTrue(shadowOf(lock).tag.startsWith("ExoPlayer"))
        assertTrue(ShadowLog.getLogsForTag("ExoPlayerImplInternal").none { it.type == Log.ERROR })
        assertFalse(login.isFinishing)
    }

    @Test
    fun theRoomAudioServiceStartsInTheForeground() {
        // The start intent the room's RTC automation (SuspendRunHost.startOrUpdateService) sends, mic off.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val start = Intent(app, RoomAudioService::class.java).putExtra("extra_is_mic_active", false)
        val service = Robolectric.buildService(RoomAudioService::class.java, start).create().startCommand(0, 1).get()

        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(539297560, shadowOf(service).lastForegroundNotificationId)
        assertFalse(shadowOf(service).isForegroundStopped)
        assertTrue(RoomAudioService.isRunning.get())
    }
}

/** Robolectric's WebView that also keeps every address loaded, in order (the stock one keeps the last only). */
@Implements(WebView::class)
class LoadRecordingWebView : ShadowWebView() {
    @Implementation
    public override fun loadUrl(url: String) {
        loads += url
        super.loadUrl(url)
    }

    companion object {
        val loads = mutableListOf<String>()
    }
}
