package com.bratavel.live.voicechat

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.R
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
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
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ConnectedState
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

/**
 * The joined voice room's effect layers (room 1001 of the stub server, the IM stand-in connected), one room joined per
 * test class: the room screen with its effects and the effect player's view.
 */
abstract class JoinedRoomEffects {
    protected lateinit var uid: String
    protected lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        uid = server.data.createUser("effect-layers", emptyMap())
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

    protected fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    protected val session: RoomSession get() = (AccountHolder.stateView.value as ConnectedState).session

    /** A gift to the room's owner as the room's chat room receives it; its banner names the app's animation. */
    protected fun receiveGift(banner: String) = assertTrue(RongCoreClient.getInstance().receiveMessage("gift-server",
        Conversation.ConversationType.CHATROOM, "1001", RoomGiftWire("{\"normalGifts\":[{\"uid\":\"$uid\",\"nickname\":\"effect-layers\"," +
            "\"receivers\":[{\"uid\":\"1\",\"nickname\":\"owner\"}],\"giftId\":\"1\",\"num\":1,\"giftName\":\"Rose\"," +
            "\"giftIcon\":\"http://127.0.0.1/rose.png\",\"giftBanner\":\"$banner\",\"price\":10}]}")))

    private fun find(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /** The media item the room's effect player was given, read from the player view the effect layer shows. */
    protected fun playing(): String? = find(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    protected fun raw(id: Int) = Uri.Builder().scheme("android.resource").path(id.toString()).build().toString()

    private fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    protected fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun visit(node: SemanticsNode) {
            texts += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            node.children.forEach(::visit)
        }
        roots(activity.window.decorView).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return texts
    }
}

/** A full-screen gift received in the room plays over it in the room's Media3 effect player; the next follows when it ends. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomEffectLayersTest : JoinedRoomEffects() {
    @Test
    fun aFullScreenGiftPlaysOverTheRoomAndTheNextFollowsWhenItEnds() {
        // Two gifts of the app's one video (an animation that cannot be played leaves the queue at once).
        receiveGift("bratavel_login_bg_video")
        receiveGift("bratavel_login_bg_video")
        val effects = session.resetHelper.fullScreenTask

        assertTrue("not played: ${playing()}", await { playing() == raw(R.raw.bratavel_login_bg_video) })
        val first = effects.stateFlow.value!!
        // The one-second video ends; the queue goes on to the second gift, played in the same layer.
        assertTrue("did not follow: ${playing()} ${effects.stateFlow.value}",
            await { effects.stateFlow.value.let { it != null && it.id != first.id } && playing() == raw(R.raw.bratavel_login_bg_video) })
    }
}

/** A lucky gift draw's winners notice draws the winner's win over its animation. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomWinnersNoticeLayerTest : JoinedRoomEffects() {
    @Test
    fun aLuckyGiftDrawsItsWinnersWinOverTheNoticeAnimation() {
        // The draw's winner as the room's chat room receives it: 500 coins at 50 times.
        val draw = "[{\"type\":4,\"firstUser\":{\"uid\":\"$uid\",\"nickname\":\"effect-layers\",\"avatar\":\"http://127.0.0.1/a.png\"}," +
            "\"secondUser\":{\"uid\":\"1\",\"nickname\":\"owner\"},\"giftName\":\"Clover\",\"luckyValue\":1,\"times\":50,\"total\":500}]"
        assertTrue(RongCoreClient.getInstance().receiveMessage("gift-server", Conversation.ConversationType.CHATROOM, "1001", RoomLuckyGiftWire(draw)))

        // The notice's animation (the stub server's one-winner template) plays with the win laid over it.
        assertTrue("not played: ${playing()}", await { playing() == stubserver.EffectFiles.url("lucky_gift_win_1.mp4") })
        assertTrue("no win shown: ${texts()}", await { "500" in texts() })
    }
}
