package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.MessageTag
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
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
import stubserver.DragonEndpoints
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ChatViewModel
import unnamed.LiveRoomViewModel
import unnamed.OutOfRoomState
import unnamed.ProgressViewModel
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager
import unnamed.roomevent.LuckyBagChatMessage

/** A red packet sent into the room (VC:100_232) as the IM server delivers it: its JSON body. */
@MessageTag(value = "VC:100_232", flag = 16)
class RedPacketWire(private val body: String) : MessageContent() {
    /**
     * The body text is sent as bytes exactly as given and is not checked here, so the receiver
     * decodes the test's JSON string unchanged; the other wire classes below do the same under
     * their own tags.
     */
    override fun encode(): ByteArray = body.toByteArray()
}

/** The room's treasure chest progress (VC:100_231). */
@MessageTag(value = "VC:100_231", flag = 16)
class ChestProgressWire(private val body: String) : MessageContent() {
    override fun encode(): ByteArray = body.toByteArray()
}

/** The room's dragon warrior state change (VC:100_502). */
@MessageTag(value = "VC:100_502", flag = 16)
class DragonStateWire(private val body: String) : MessageContent() {
    override fun encode(): ByteArray = body.toByteArray()
}

/** The end of the room's dragon fight (VC:100_503). */
@MessageTag(value = "VC:100_503", flag = 16)
class DragonFinishWire(private val body: String) : MessageContent() {
    override fun encode(): ByteArray = body.toByteArray()
}

/**
 * Room events (red packets, the treasure chest, the dragon warrior) arriving in the joined voice room's chat room
 * (room 1001 of the stub server, signed in, the IM stand-in connected) change what the room shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceRoomEventsTest {
    /**
     * Set in joinRoom from the intent the join routed to, so it is ready before every test.
     */
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        val uid = server.data.createUser("voice-events", emptyMap())
        // The account is the stub server's user info for a fresh session, written to JSON and read
        // back as UserInfo2.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        // The SDK is initialised and the connection manager registered before connecting, and
        // before any test calls receiveMessage.
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        // joinRoom returns a nullable job, and the !! fails at once if no join started; await
        // gives it about 15 s (600 rounds of 25 ms), but its result is not checked here.
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        await { job.isCompleted }
        // setup() drives the activity to the resumed state, so its view models exist before the
        // tests read them.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        activity.finish()
        // The activity is finished first, and then this job is awaited until it is no longer
        // active; the session state is reset only after that.
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    /**
     * Each round idles the main looper before checking, so work posted by IM callbacks runs first.
     * After 600 rounds it checks once more, and callers passing { true } use it just to run the
     * looper once.
     */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /**
     * The message arrives as a CHATROOM message from "room-server" in chat room 1001, and
     * receiveMessage must return true.
     */
    private fun receive(content: MessageContent) =
        assertTrue(RongCoreClient.getInstance().receiveMessage("room-server", Conversation.ConversationType.CHATROOM, "1001", content))

    @Test
    fun aRedPacketSentIntoTheRoomShowsInItsMessageList() {
        val chat = activity.rankViewModel.value as ChatViewModel
        // A collector is started so that playlistFlow has a subscriber before the packet arrives;
        // await { true } runs the looper once to start it.
        activity.lifecycleScope.launch { chat.playlistFlow.collect {} }
        await { true }

        receive(RedPacketWire("{\"gid\":\"1001\",\"uid\":\"7\",\"nickname\":\"Ann\",\"luckyBag\":{\"luckyBagId\":\"lb-1\",\"title\":\"Happy day\",\"amount\":100,\"quantity\":5}}"))

        val shown = await { (chat.playlistFlow.value as List<*>).any { it is LuckyBagChatMessage && it.luckyBagId == "lb-1" } }
        assertTrue("the red packet is not in the message list: ${chat.playlistFlow.value}", shown)
        // single() also fails if the packet was added to the list twice.
        assertEquals("Happy day", (chat.playlistFlow.value as List<*>).filterIsInstance<LuckyBagChatMessage>().single().title)
    }

    @Test
    fun aChestProgressMessageFillsTheChestBar() {
        val chest = activity.noticeViewModel.value as ProgressViewModel
        await { true }

        receive(ChestProgressWire("{\"gid\":\"1001\",\"count\":1,\"amount\":40,\"ratio\":100}"))

        // With amount 40 and ratio 100 the bar is expected at 0.4, and the float is compared
        // exactly.
        assertTrue("the chest bar did not move: ${chest.fractionFlow.value}", await { chest.fractionFlow.value == 0.4f })
    }

    @Test
    fun aDragonStateMessageShowsTheFightingDragon() {
        val dragon = activity.settingsPanelViewModel.value as LiveRoomViewModel
        await { true }
        // The dragon is stored on the stub server before the message, because the message carries
        // only status and id. The hp of 800 checked below comes from this stored dragon.
        DragonEndpoints.putDragon("1001", "dragon-9", "FIGHTING", 800L, 1000L)

        receive(DragonStateWire("{\"status\":\"FIGHTING\",\"dragonId\":\"dragon-9\"}"))

        assertTrue("the dragon fight is not shown", await { dragon.dialogShowing.value == true && dragon.statsPanel.loaded.value })
        assertEquals("dragon-9", dragon.statsPanel.dragonId.value)
        assertEquals(800L, dragon.statsPanel.hp.value)
    }

    @Test
    fun theFightsEndTakesTheDragonOffTheRoom() {
        val dragon = activity.settingsPanelViewModel.value as LiveRoomViewModel
        await { true }
        DragonEndpoints.putDragon("1001", "dragon-10", "FIGHTING", 500L, 1000L)
        receive(DragonStateWire("{\"status\":\"FIGHTING\",\"dragonId\":\"dragon-10\"}"))
        assertTrue(await { dragon.dialogShowing.value == true })

        // The server's fight is over; its end message makes the room read the dragon again and take the fight down.
        DragonEndpoints.endDragon("1001")
        // The server's dragon is ended before the finish message arrives, so when the room reads
        // the dragon again it finds the fight over.
        receive(DragonFinishWire("{\"dragonId\":\"dragon-10\"}"))

        assertTrue("the ended fight is still shown", await { dragon.dialogShowing.value == false })
    }
}
