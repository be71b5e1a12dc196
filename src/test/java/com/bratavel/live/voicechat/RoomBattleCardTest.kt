package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowChoreographer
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
 * A cross-room PK in the joined PK room (room 1001 of the stub server, made a PK room by its config message): the
 * PK's start and scores received in the room's chat room show the battle card in the seat panel with both rooms'
 * scores and the time left; the PK's close takes the card away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomBattleCardTest {
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        val uid = server.data.createUser("battle-card", emptyMap())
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
        // The card's score bar animates for as long as it shows: frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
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

    /** Moves the main looper's clock on a frame at a time, laying the roots out, until [done] holds (~15 s at most). */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (::activity.isInitialized) roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            Thread.sleep(5)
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
        return roots
    }

    private fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun visit(node: SemanticsNode) {
            texts += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            node.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return texts
    }

    /** Receives [content] in the room's chat room and waits until it is handed on (IO threads), so that the next comes after it. */
    private fun receive(content: MessageContent) {
        val handedOn = AtomicInteger()
        val counter = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            RongConnectionManager.messageFlow.collect { handedOn.incrementAndGet() }
        }
        assertTrue(RongCoreClient.getInstance().receiveMessage("pk-server", Conversation.ConversationType.CHATROOM, "1001", content))
        await { handedOn.get() > 0 }
        counter.cancel()
    }

    private fun status(action: String, status: String) = PkStatusWire(
        "{\"battleId\":\"b7\",\"action\":\"$action\",\"status\":\"$status\",\"launchRoomId\":\"1001\",\"targetRoomId\":\"2002\",\"remainingSeconds\":300}")

    @Test
    fun aCrossRoomPkShowsTheBattleCardWithBothScoresAndTheTimeLeft() {
        receive(RoomConfigWire("{\"gType\":3}"))
        receive(status("battle_start", "battling"))
        receive(PkScoreWire("{\"battleId\":\"b7\",\"status\":\"battling\",\"launchRoomId\":\"1001\",\"targetRoomId\":\"2002\",\"launchScore\":120,\"targetScore\":80}"))

        val timeLeft = Regex("0[45]:[0-5][0-9]")
        assertTrue("no scores or time left on the card: ${texts()}",
            await { texts().containsAll(listOf("120", "80")) && texts().any { timeLeft.matches(it) } })

        receive(status("battle_close", "closed"))
        assertTrue("the card stayed after the close: ${texts()}", await { "120" !in texts() })
    }
}
