/*
 * Robolectric tests that drive the settings screen through its Compose semantics tree against a
 * local stub server. Before each test, signIn starts the server, points the API URL property at
 * it, opens a session for a new user and stores that user as the selected and cached account. The
 * helpers work together: idleFor pumps the main looper, nodes flattens every Compose root under
 * the window, and click climbs from a text to its clickable ancestor. Started screens are never
 * launched; the tests read them back from the shadow application's queue of started intents.
 */
package com.bratavel.live.settings

import android.app.Activity
import android.app.Application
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
import com.bratavel.live.settings.about.AboutActivity
import com.bratavel.live.settings.settings.SettingsActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The settings page with a signed-in session against the stub server: it shows its rows, its About row opens
 * the about page with the app's version, and its logout ends the session on the server, forgets the stored
 * account and opens the login page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsActivityTest {
    private lateinit var server: StubServer
    /**
     * Session token of the signed-in user, checked after logout to see that the server dropped it.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        server = StubServer().start(0)
        // Must be set before any activity is built, so code reading this property reaches the
        // stub.
        System.setProperty(StubServer.API_URL_PROPERTY, server.baseUrl())
        val uid = server.data.createUser("settings", emptyMap())
        token = server.data.openSession(uid)
        // Round-trips the server's user info through JSON, so Gson fills a UserInfo2 with exactly
        // the fields the server would return.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    @After
    fun stop() {
        // A fresh server is started for each test, so each one is stopped here.
        server.stop()
    }

    /** Lets the main looper run for about [ms] milliseconds. */
    private fun idleFor(ms: Int) {
        // Runs ms / 25 rounds: idleFor(2000) gives 80 rounds, and anything under 25 gives none.
        // The sleep lets background threads progress between idles.
        for (i in 0 until ms / 25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /** Every compose node under the activity's window. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        // The unmerged tree keeps each text on its own node instead of folding it into a clickable
        // parent.
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the node showing [text] (or the nearest clickable node holding it). */
    private fun click(activity: Activity, text: String) {
        // first throws if no node shows the text.
        var node: SemanticsNode? = nodes(activity).first { text in it.texts() }
        // A text node usually sits inside the clickable row, so parents are climbed until one
        // carries OnClick.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aboutRowOpensTheAboutPageWithTheAppVersion() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idleFor(2000)
        click(activity, "About")
        idleFor(200)
        // Robolectric only records the start; this pops that intent without running the activity.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, opened?.component?.className)

        // The recorded intent is fed back to build the about page itself.
        val about = Robolectric.buildActivity(AboutActivity::class.java, opened).setup().get()
        idleFor(1000)
        val shown = nodes(about).flatMap { it.texts() }
        assertTrue("no version in $shown", "v4.5.9 (40509)" in shown)
    }

    @Test
    fun showsItsRowsAndLogsOut() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idleFor(2000)
        val shown = nodes(activity).flatMap { it.texts() }
        for (row in listOf("Settings", "Account", "Blocked list", "About", "Friends only", "Logout")) {
            assertTrue("row $row missing from $shown", row in shown)
        }

        click(activity, "Logout")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Logout finishes asynchronously, so the queue is polled for up to five seconds, each
        // idleFor(50) giving two looper rounds.
        var next = shadowOf(app).nextStartedActivity
        val end = System.currentTimeMillis() + 5_000
        while (next == null && System.currentTimeMillis() < end) {
            idleFor(50)
            next = shadowOf(app).nextStartedActivity
        }

        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The session must be gone on the server, not only on the device.
        assertNull("the server still holds the session", server.data.sessionUser(token))
        assertNull(runBlocking { UserInfoStore.selectedAccount.getValue() })
    }
}
