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
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.OutOfRoomState
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/**
 * The joined voice room's chat input switched to the paid broadcast (room 1001 of the stub server, signed in, the IM
 * stand-in connected): the input sheet shows the broadcast panel with the room broadcast's price, as the stub server's
 * paid broadcast config gives it (PaidBroadcastEndpoints.ROOM_GOLD, 10 gold for one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaidBroadcastTest : JoinedRoomPaidBroadcast() {
    @Test
    fun theChatInputsPaidBroadcastShowsItsPrice() {
        openPaidBroadcast()

        val shown = await { texts().containsAll(listOf("Site-wide broadcast", "10", "/1")) }
        assertTrue("the paid broadcast's price is not shown: ${texts()}", shown)
    }
}

/** The speaker turns the broadcast site-wide, and the panel then shows the site-wide price (ALL_SITE_GOLD, 50), not the room's. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaidBroadcastSiteWideTest : JoinedRoomPaidBroadcast() {
    @Test
    fun theSiteWideBroadcastShowsTheSiteWidePrice() {
        openPaidBroadcast()
        assertTrue("no room price: ${texts()}", await { "10" in texts() })

        // The speaker is the first of the two icons before the panel's title.
        val all = nodes()
        val title = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Site-wide broadcast" } }
        val icons = all.subList(0, title).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        icons[icons.size - 2].config[SemanticsActions.OnClick].action!!.invoke()

        val shown = await { "50" in texts() && "10" !in texts() }
        assertTrue("the site-wide price is not shown: ${texts()}", shown)
    }
}

/**
 * Paid broadcasts arriving in the joined room (VC:paid_broadcast) float across it one at a time: the first is drawn as
 * the room's banner (the sender's name and the text), and the next one, queued behind it, shows once it has crossed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaidBroadcastBannerTest : JoinedRoomPaidBroadcast() {
    private fun receive(text: String) = assertTrue(RongCoreClient.getInstance().receiveMessage("room-server", Conversation.ConversationType.CHATROOM,
        "1001", GeneralMessageContent.obtain("VC:paid_broadcast", "{\"roomId\":\"1001\",\"avatarUrl\":\"\",\"nickName\":\"Ann\",\"content\":\"$text\"}")))

    @Test
    fun paidBroadcastsFloatAcrossTheRoomOneAfterTheOther() {
        await { true }
        receive("Come and sing")
        assertTrue("no paid broadcast banner: ${texts()}", await { "Ann Come and sing" in texts() })
        receive("Join the party")

        assertTrue("the next banner did not follow: ${texts()}", awaitFrames { "Ann Join the party" in texts() && "Ann Come and sing" !in texts() })
    }
}

/** The joined room's screen, its chat input switched to the paid broadcast, read and clicked through the semantics of its windows. */
abstract class JoinedRoomPaidBroadcast {
    private lateinit var activity: VoiceRoomActivity

    /** Opens the input sheet from the bottom bar and taps its paid broadcast switch (the last of the buttons under the text field). */
    protected fun openPaidBroadcast() {
        await { true }
        click("Say something")
        assertTrue("the input sheet did not open: ${texts()}", await { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } })
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** As [await], the clock moved on a frame (16 ms) at a time, so the room's animations run. */
    protected fun awaitFrames(done: () -> Boolean): Boolean {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    @Before
    fun joinRoom() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val server = StubServer.shared()
        val uid = server.data.createUser("paid-broadcast", emptyMap())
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
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        activity.finish()
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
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

    /** The compose roots of the room screen and of the dialogs showing over it (the input sheet). */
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

    protected fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    protected fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the nearest clickable node holding [text]. */
    private fun click(text: String) {
        var node: SemanticsNode? = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
