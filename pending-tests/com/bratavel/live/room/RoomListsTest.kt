package com.bratavel.live.room

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.bratavel.live.room.internal.home.wall.GenerousBroadcastWallActivity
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
 * The generous broadcast wall with a signed-in session against the stub server lists the wall's notices.
 *
 * Pending: the wall's handler fetches the notice from the stub server (GiftWallHandler.fetchNotifyList gives the
 * item) and the list content (unnamed.ListContentLambda) then counts one row, but under Robolectric the LazyColumn
 * never composes that row, so only the title shows. Not found yet why the lazy list does not lay the row out.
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
    fun generousWallListsTheWallsNotices() {
        server.data.addWallNotice("gift_notify_list", mapOf("room_id" to "1001", "gift_name" to "Rose", "gift_number" to 7,
            "user" to mapOf("uid" to "501", "nickname" to "Karim"), "toUser" to listOf(mapOf("uid" to "502", "nickname" to "Lina"))))
        val activity = Robolectric.buildActivity(GenerousBroadcastWallActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("sender missing from $shown", "Karim" in shown)
        assertTrue("receiver missing from $shown", "Lina" in shown)
        assertTrue("count missing from $shown", "x7" in shown)
    }
}
