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
import com.bratavel.live.base.models.CustomMessageType
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The joined voice room's chat list on screen (room 1001 of the stub server, signed in, the IM stand-in connected): the
 * chat lines the room's chat room receives are drawn as rows of the room screen's chat list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomChatListTest {
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        val uid = server.data.createUser("room-chat", emptyMap())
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

    /** Runs the main looper, laying the window out again each time (Robolectric draws no frames), until [done] holds (~15 s at most). */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (::activity.isInitialized) roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    private fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    /** Every compose node under the room's window. */
    private fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::visit)
        }
        roots(activity.window.decorView).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts of every compose node under the room's window. */
    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Clicks the nearest clickable node holding [text]. */
    private fun click(text: String) {
        var node: SemanticsNode? = nodes().last { it.texts().any { shown -> text in shown } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun chatLinesReceivedInTheRoomShowInItsChatList() {
        await { true }

        // Other users' text lines as the room's chat room delivers them (the body ChatMessageSender.sendTextMessage
        // writes), more than the list shows at once, each handed on (IO threads) before the next comes.
        val handedOn = AtomicInteger()
        val counter = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            RongConnectionManager.messageFlow.collect { handedOn.incrementAndGet() }
        }
        for (n in 1..8) {
            assertTrue(RongCoreClient.getInstance().receiveMessage("7", Conversation.ConversationType.CHATROOM, "1001",
                GeneralMessageContent.obtain(CustomMessageType.VoiceRoom.RoomTextChat.INSTANCE.type,
                    "{\"text\":\"hello $n from Ann\",\"user\":{\"uid\":\"7\",\"nickname\":\"Ann\"}}")))
            await { handedOn.get() == n }
        }
        counter.cancel()

        // The list stays where it is; its new-messages badge takes it down to the last line.
        val badge = await { texts().any { it.endsWith(" new") } }
        assertTrue("no new-messages badge: ${texts()}", badge)
        click(" new")
        val last = await { texts().any { "hello 8 from Ann" in it } }
        assertTrue("the last line is not in the room's chat list: ${texts()}", last)
    }
}

/** The user's own join puts one "has joined" row in the room's chat: the enter message is sent and handled once. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomJoinRowTest : JoinedRoomDialogs() {
    @Test
    fun aJoinShowsOneJoinRow() {
        join("join-row", "1001")
        assertTrue("no join row: ${texts()}", await { "has joined" in texts() })
        // Any second enter message would arrive well within this.
        var settled = 0
        await { ++settled > 80 }

        assertEquals("join rows: ${texts()}", 1, texts().count { it == "has joined" })
    }
}
