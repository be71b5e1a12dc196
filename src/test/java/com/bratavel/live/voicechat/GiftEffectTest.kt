package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.MessageTag
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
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
import unnamed.ConnectedState
import unnamed.FullScreenGift
import unnamed.LuckyGiftWinNotice
import unnamed.OutOfRoomState
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RoomSession
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager
import unnamed.channelHandle

/** A room lucky gift message (VC:300_221) as the IM server sends it: its JSON body, the draw's entries. */
@MessageTag(value = "VC:300_221", flag = 16)
class RoomLuckyGiftWire(private val body: String) : MessageContent() {
    override fun encode(): ByteArray = body.toByteArray()
}

/** A room gift message (VC:100_201) as the IM server sends it into the room's chat room: its JSON body. */
@MessageTag(value = "VC:100_201", flag = 16)
class RoomGiftWire(private val body: String) : MessageContent() {
    override fun encode(): ByteArray = body.toByteArray()
}

/**
 * Gift effects in the joined voice room (room 1001 of the stub server, the IM stand-in connected): a gift sent in the
 * room reaches it as the room's gift message, and its effects are queued for the room to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftEffectTest {
    private lateinit var uid: String
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        uid = server.data.createUser("gift-effects", emptyMap())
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

    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    private val session: RoomSession get() = (AccountHolder.stateView.value as ConnectedState).session

    /** The user's gift to the room's owner, as the room's chat room receives it; its banner names the app's animation. */
    private fun receiveGift(banner: String) = assertTrue(RongCoreClient.getInstance().receiveMessage("gift-server",
        Conversation.ConversationType.CHATROOM, "1001", RoomGiftWire("{\"normalGifts\":[{\"uid\":\"$uid\",\"nickname\":\"gift-effects\"," +
            "\"receivers\":[{\"uid\":\"1\",\"nickname\":\"owner\"}],\"giftId\":\"1\",\"num\":1,\"giftName\":\"Rose\"," +
            "\"giftIcon\":\"http://127.0.0.1/rose.png\",\"giftBanner\":\"$banner\",\"price\":10}]}")))

    private fun shown(): String? = (session.resetHelper.fullScreenTask.stateFlow.value as? FullScreenGift)?.name

    @Test
    fun aGiftSentInTheRoomQueuesItsFullScreenAnimation() {
        // The app's one video (the room's effect layer plays it; an animation that cannot be played leaves the queue).
        receiveGift("bratavel_login_bg_video")

        assertTrue("no full-screen effect: ${session.resetHelper.fullScreenTask.stateFlow.value}", await { shown() != null })
        assertEquals("bratavel_login_bg_video", shown())
        assertEquals(listOf("1"), session.channelHandle.lastGift.value!!.members.map { it.user.id })
    }

    @Test
    fun fullScreenGiftsPlayOneAtATimeInOrder() {
        // Two gifts of the app's one video (an animation that cannot be played leaves the queue at once).
        val effects = session.resetHelper.fullScreenTask
        receiveGift("bratavel_login_bg_video")
        assertTrue(await { shown() == "bratavel_login_bg_video" })
        val first = effects.stateFlow.value!!
        receiveGift("bratavel_login_bg_video")

        // The second waits while the first plays; the first one ending shows it.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(first, effects.stateFlow.value)
        effects.reset(first)
        assertTrue("the second gift did not follow: ${effects.stateFlow.value}",
            await { effects.stateFlow.value.let { it is FullScreenGift && it.id != first.id } })
    }

    @Test
    fun aLuckyGiftDrawShowsItsWinnerInTheWinnersNotice() {
        // The draw's winner (the lucky gift's sender) as the room's chat room receives it: 500 coins at 50 times.
        val draw = "[{\"type\":4,\"firstUser\":{\"uid\":\"$uid\",\"nickname\":\"gift-effects\",\"avatar\":\"http://127.0.0.1/a.png\"}," +
            "\"secondUser\":{\"uid\":\"1\",\"nickname\":\"owner\"},\"giftName\":\"Clover\",\"luckyValue\":1,\"times\":50,\"total\":500}]"
        assertTrue(RongCoreClient.getInstance().receiveMessage("gift-server", Conversation.ConversationType.CHATROOM, "1001", RoomLuckyGiftWire(draw)))

        // One winner: the notice plays the one-winner animation (the stub server's LuckyGiftAnimatedRes) with the winner's avatar and win laid in.
        val notices = session.resetHelper.thirdTask
        assertTrue("no winners notice: ${notices.stateFlow.value}", await { notices.stateFlow.value is LuckyGiftWinNotice })
        val notice = notices.stateFlow.value as LuckyGiftWinNotice
        assertEquals(stubserver.EffectFiles.url("lucky_gift_win_1.mp4"), notice.avatarUrl)
        assertEquals(listOf("avatar_1" to "http://127.0.0.1/a.png", "coins_1" to "500"), notice.items.take(2).map { it.key to it.value })
    }
}
