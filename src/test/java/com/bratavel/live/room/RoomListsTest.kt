package com.bratavel.live.room

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.room.internal.home.ranking.RoomHomeRankingActivity
import com.bratavel.live.room.internal.home.wall.GenerousBroadcastWallActivity
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.ModeHolder
import unnamed.ModeKind
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The room lists with a signed-in session against the stub server: the ranking page lists the rooms the server
 * ranks, and a search lists the room whose name matches (the broadcast wall's test is the class below).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomListsTest {
    private lateinit var server: StubServer

    @Before
    fun signIn() {
        server = StubServer.shared()
        val uid = server.data.createUser("lists", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** Lets the main looper run for about two seconds. */
    private fun idle() {
        for (i in 0 until 80) {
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
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts(activity: Activity): List<String> {
        idle()
        return nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun rankingListsTheRoomsTheServerRanks() {
        val activity = Robolectric.buildActivity(RoomHomeRankingActivity::class.java).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("ranked room missing from $shown", "Chat Room" in shown)
    }

    @Test
    fun searchShowsTheMatchingRoom() {
        val activity = Robolectric.buildActivity(RoomHomeSearchActivity::class.java).setup().get()
        idle()
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Game"))
        idle()
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        val shown = texts(activity)

        assertTrue("matching room missing from $shown", "Game Room" in shown)
        assertFalse("other room listed in $shown", "Chat Room" in shown)
    }
}

/**
 * The generous broadcast wall with a signed-in session against the stub server lists the wall's notices. A class
 * of its own, so that it runs in a JVM of its own: under Robolectric only the first activity test of a JVM sees
 * its lists load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BroadcastWallTest {
    @Before
    fun signIn() {
        val server = StubServer.shared()
        val uid = server.data.createUser("wall", emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /**
     * The texts of every compose node under the activity's window, after the main looper has run (~2 s). Robolectric
     * does not draw, so a change that only re-measures a node inside the window (the lazy list's new rows) is laid
     * out here, as a frame's draw would.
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

    @Test
    fun generousWallListsTheWallsNotices() {
        StubServer.shared().data.addWallNotice("gift_notify_list", mapOf("room_id" to "1001", "gift_name" to "Rose",
            "gift_number" to 7, "user" to mapOf("uid" to "501", "nickname" to "Karim"),
            "toUser" to listOf(mapOf("uid" to "502", "nickname" to "Lina"))))
        val activity = Robolectric.buildActivity(GenerousBroadcastWallActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("sender missing from $shown", "Karim" in shown)
        assertTrue("receiver missing from $shown", "Lina" in shown)
        assertTrue("count missing from $shown", "x7" in shown)
    }
}

/**
 * The ranking page opened on its wealth board (as the home screen's rank banner opens it) with a signed-in session
 * against the stub server lists the user who spent the most gold on gifts. A class of its own, so that it runs in a
 * JVM of its own (see BroadcastWallTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WealthRankingTest {
    @Test
    fun wealthBoardListsTheTopSender() {
        val data = StubServer.shared().data
        data.addGift(data.createUser("sender", mapOf("nickname" to "Midas")), signInForRanking("wealth").first, 990)
        val shown = wealthBoardTexts()

        assertTrue("top sender missing from $shown", "Midas" in shown)
    }
}

/** A refused load of the wealth board (the session has expired) shows the server's message and lists no one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WealthRankingRefusalTest {
    @Test
    fun aRefusedLoadShowsTheServersMessage() {
        val data = StubServer.shared().data
        val (uid, token) = signInForRanking("wealth-expired")
        data.addGift(data.createUser("spender", mapOf("nickname" to "Croesus")), uid, 990)
        data.closeSession(token)
        val shown = wealthBoardTexts()

        assertEquals("login expired, please log in again", ShadowToast.getTextOfLatestToast())
        assertFalse("a user listed in $shown", "Croesus" in shown)
    }
}

/** Signs a new user in (as the ranking tests need a session); the uid and the session's token. */
private fun signInForRanking(login: String): Pair<String, String> {
    val data = StubServer.shared().data
    val uid = data.createUser(login, emptyMap())
    val token = data.openSession(uid)
    val account = Gson().fromJson(Json.write(data.userInfo(uid, token)), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
    return uid to token
}

/**
 * Opens the ranking page on its wealth board and answers the texts of every compose node under its window, after
 * the main looper has run (~2 s) and the window has been laid out (see BroadcastWallTest).
 */
private fun wealthBoardTexts(): List<String> {
    val intent = Intent(ApplicationProvider.getApplicationContext(), RoomHomeRankingActivity::class.java)
        .putExtra(ModeHolder::class.java.name, ModeHolder(ModeKind.Wealth))
    val activity = Robolectric.buildActivity(RoomHomeRankingActivity::class.java, intent).setup().get()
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
    val shown = mutableListOf<String>()
    fun visit(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { shown += it.text }
        n.children.forEach(::visit)
    }
    roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    return shown
}
