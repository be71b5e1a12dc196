/*
 * Checks under Robolectric that MainActivity, started with a signed-in user from the shared stub
 * server, stays open and shows all five home tab labels. The signIn step runs before each test: it
 * creates the user and session, then stores the account in both UserInfoStore and SessionManager2
 * before the activity is built. texts then drains the main looper and gathers every compose text
 * for the assertions.
 */
package com.bratavel.live.main.internal

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
 * The home screen after login: with a signed-in session against the stub server, MainActivity shows
 * its tab row (room, moments, game, messages, me) with the room tab open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun signIn() {
        server = StubServer.shared()
        val uid = server.data.createUser("home", emptyMap())
        val token = server.data.openSession(uid)
        // The server's user info goes through JSON and comes back through Gson as the app's own
        // UserInfo2 type.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** The texts of every compose node under the activity's window, after the main looper has run (~2 s at most). */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        // 80 rounds of idling plus a 25 ms sleep give posted and late-arriving work about two
        // seconds to settle.
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val roots = mutableListOf<RootForTest>()
        // A depth-first walk from the decor view collects every RootForTest, so compose content
        // nested anywhere is found.
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        fun visit(n: SemanticsNode) {
            // Nodes without Text add nothing, and a node holding several texts adds each one.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::visit)
        }
        // The unmerged tree keeps each text on its own node instead of folding it into a parent.
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @Test
    fun showsTheHomeTabsWithASession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        // Each label must match a whole collected text exactly, not just part of one.
        for (tab in listOf("Room", "Moments", "Game", "Messages", "Me")) {
            assertTrue("tab $tab missing from $shown", tab in shown)
        }
    }
}
