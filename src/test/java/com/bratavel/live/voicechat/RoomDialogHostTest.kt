package com.bratavel.live.voicechat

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
import androidx.test.platform.app.InstrumentationRegistry
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.StubServer
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/** The owner's settings button opens the room settings and management sheet, which shows the room's name. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSettingsSheetTest : JoinedRoomDialogs() {
    @Test
    fun theSettingsButtonOpensTheRoomSettingsSheet() {
        join("sheet-owner", "3201", ownRoom = "Owner Lounge")
        click("Settings")
        assertTrue("the settings sheet does not show the room's name: ${texts()}", await { "Owner Lounge" in texts() })
    }
}

/**
 * The fan club button opens the room's fan club panel (the stub server's club of room 1001, the room's name on its
 * renew line); its join button joins the club and closes the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubPanelTest : JoinedRoomDialogs() {
    @Test
    fun theFanClubButtonOpensTheClubPanelToJoin() {
        val uid = join("panel-fan", "1001")
        click("Fan club")
        assertTrue("no fan club panel: ${texts()}", await { "Renew Chat Room" in texts() && "Join" in texts() })
        click("Join")
        val members = { StubServer.shared().data.room("1001")["fanClubMembers"] as List<*>? }
        assertTrue("not a member on the server", await { members()?.contains(uid) == true })
        assertTrue("the panel stayed open: ${texts()}", await { "Renew Chat Room" !in texts() })
    }
}

/** A member of the room's fan club is offered its renewal in the panel, not a second join. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubPanelMemberTest : JoinedRoomDialogs() {
    @Test
    fun aMemberIsOfferedTheRenewal() {
        val uid = join("panel-member", "1001")
        StubServer.shared().data.room("1001")["fanClubMembers"] = arrayListOf<Any>(uid)
        click("Fan club")
        assertTrue("no renewal offered: ${texts()}", await { "Renew" in texts() })
        assertTrue("a member is offered a join: ${texts()}", texts().count { it == "Join" } == 1) // the room's mic control
    }
}

/** A signed-in user (IM stand-in connected) in a joined room of the stub server, its screen read and clicked through its windows' semantics. */
abstract class JoinedRoomDialogs {
    private lateinit var activity: VoiceRoomActivity

    /** Signs [name] in (owning room [roomId] named [ownRoom] when given), joins the room and opens its screen; the user's uid. */
    protected fun join(name: String, roomId: String, ownRoom: String? = null): String {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val server = StubServer.shared()
        val uid = server.data.createUser(name, emptyMap())
        if (ownRoom != null) server.data.addRoom(roomId, ownRoom, uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        val job = RoomJoiner.joinRoom(roomId, RoomArguments())!!
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
        await { true }
        return uid
    }

    /** Runs the main looper, laying the roots out again each time (Robolectric draws no frames), until [done] holds (~15 s at most). */
    protected fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (::activity.isInitialized) roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    private fun roots(): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.let { w -> walk(w.decorView) } }
        return roots
    }

    private fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    protected fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the nearest clickable node holding the text [text]. */
    protected fun click(text: String) {
        var node: SemanticsNode? = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
