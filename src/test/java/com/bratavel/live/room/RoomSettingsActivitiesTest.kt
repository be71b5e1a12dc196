package com.bratavel.live.room

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bratavel.live.me.internal.room.MyRoomActivity
import com.bratavel.live.room.internal.theme.RoomThemeActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/*
 * The room settings pages with a signed-in session against the stub server. One class per page, so that each runs in
 * a JVM of its own (under Robolectric only the first activity test of a JVM sees its lists load).
 */

/** Signs a new user in on the shared stub server; the user's uid (the session's token when [token] is true). */
private fun signIn(name: String, token: Boolean = false): String {
    val server = StubServer.shared()
    val uid = server.data.createUser(name, emptyMap())
    val session = server.data.openSession(uid)
    val account = Gson().fromJson(Json.write(server.data.userInfo(uid, session)), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
    return if (token) session else uid
}

/**
 * The texts of every compose node under the activity's window, after the main looper has run (~2 s). Robolectric does
 * not draw, so a change that only re-measures a node inside the window (a lazy list's new rows) is laid out here, as a
 * frame's draw would.
 */
private fun texts(activity: Activity): List<String> {
    for (i in 0 until 80) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    roots.forEach { it.measureAndLayoutForTest() }
    val out = mutableListOf<String>()
    fun visit(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach(::visit)
    }
    roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** The room theme page lists the themes the server offers. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSettingsActivitiesTest {
    @Test
    fun themePageListsTheServersThemes() {
        signIn("themes")
        val activity = Robolectric.buildActivity(RoomThemeActivity::class.java).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("themes missing from $shown", "Starry Night" in shown && "Cherry Blossom" in shown)
    }
}

/** The "my rooms" page lists the rooms the user created. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyRoomActivityTest {
    @Test
    fun myRoomsListsTheRoomsTheUserCreated() {
        val uid = signIn("myrooms")
        StubServer.shared().data.addRoom("3001", "My Own Room", uid)
        val activity = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("created room missing from $shown", "My Own Room" in shown)
        assertFalse("another user's room listed in $shown", "Chat Room" in shown)
    }
}

/** A refused load of the "my rooms" page shows the server's message and lists no rooms. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyRoomLoadFailureTest {
    @Test
    fun aRefusedLoadShowsTheServersMessage() {
        StubServer.shared().data.closeSession(signIn("expired", token = true))
        val activity = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("no message toasted", ShadowToast.getTextOfLatestToast() == "login expired, please log in again")
        assertFalse("a room listed in $shown", shown.any { it.startsWith("Room ID") })
    }
}
