/*
 * Tests that paid broadcasts from another room reach the joined room, with shared setup in the
 * abstract JoinedVoiceRoom. Its @Before and @After run for each subclass test: they sign in a new
 * user named by the subclass, connect IM, join room 1001, open the activity, and undo all of that
 * afterwards. receive injects a GeneralMessageContent of a given type and JSON body into chat room
 * 1001, as if sent by the room's server. PaidBroadcastShownTest then reads the session's
 * paid-broadcast state flow until a BannerNotice shows up.
 */
package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.message.FileMessage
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
import unnamed.BannerNotice
import unnamed.ConnectedState
import unnamed.OutOfRoomState
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SeatApplyItem
import unnamed.SeatViewModel
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/**
 * Room 1001 of the stub server joined by a new signed-in user named [name], the IM stand-in connected, the room screen
 * (VoiceRoomActivity) open; left again after each test.
 */
abstract class JoinedVoiceRoom(private val name: String) {
    /**
     * Stub-server id of the user created from [name] in setup.
     */
    protected lateinit var uid: String
    /**
     * Built from the intent the join started; finished in teardown.
     */
    protected lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        // Each subclass passes its own name, so its user differs from other test classes' users.
        uid = server.data.createUser(name, emptyMap())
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
        // !! fails setup if the join starts no job.
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        // The result is ignored, so a slow join still goes on to build the activity.
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        activity.finish()
        val job = AccountHolder.ensureStarted()
        // The account holder's job must end before the state is forced out, or it could overwrite
        // OutOfRoomState.
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    /** Runs the main looper until [done] holds (~15 s at most). */
    protected fun await(done: () -> Boolean): Boolean {
        // 600 rounds of 25 ms give the ~15 s bound.
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** An IM message from the room's server into the room's chat room. */
    protected fun receive(type: String, json: String) = assertTrue(RongCoreClient.getInstance().receiveMessage(
        "room-server", Conversation.ConversationType.CHATROOM, "1001", GeneralMessageContent.obtain(type, json)))
}

/**
 * A paid broadcast sent from another room arrives in the joined room (its paid broadcast message, VC:paid_broadcast)
 * and is shown as the room's floating paid broadcast (the session's paid broadcast queue).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaidBroadcastShownTest : JoinedVoiceRoom("paid-broadcast") {
    @Test
    fun aPaidBroadcastArrivingInTheRoomIsShownFloatingOverIt() {
        // Cast fails unless the account holder is connected after the join.
        val session = (AccountHolder.stateView.value as ConnectedState).session
        // Returns after one idle round; it runs pending main-looper work before the message comes
        // in.
        await { true }

        // Sent from room 2002, not the joined one; avatarUrl is left empty.
        receive("VC:paid_broadcast", "{\"roomId\":\"2002\",\"avatarUrl\":\"\",\"nickName\":\"Ann\",\"content\":\"Come and sing\"}")

        // The broadcast queue's state becomes a BannerNotice once the message is handled.
        val shown = await { session.resetHelper.fourthTask.stateFlow.value is BannerNotice }
        assertTrue("the paid broadcast is not shown: ${session.resetHelper.fourthTask.stateFlow.value}", shown)
        val notice = session.resetHelper.fourthTask.stateFlow.value as BannerNotice
        // The sender's nickName is shown as the highlight and content as the message.
        assertEquals("Ann", notice.highlight)
        assertEquals("Come and sing", notice.message)
    }

    @Test
    fun aFileSentInTheRoomDoesNotStopLaterBroadcasts() {
        val session = (AccountHolder.stateView.value as ConnectedState).session
        await { true }
        // A file message built from its JSON bytes, received first from another user.
        val file = FileMessage("{\"name\":\"a.pdf\",\"fileUrl\":\"https://cdn.example/a.pdf\"}".toByteArray())
        // receiveMessage must accept the file, or the later check would test nothing.
        assertTrue(RongCoreClient.getInstance().receiveMessage("u2", Conversation.ConversationType.CHATROOM, "1001", file))

        receive("VC:paid_broadcast", "{\"roomId\":\"2002\",\"avatarUrl\":\"\",\"nickName\":\"Ann\",\"content\":\"Hi\"}")

        // Passes only if a broadcast after the file still reaches the banner.
        assertTrue(await { session.resetHelper.fourthTask.stateFlow.value is BannerNotice })
    }
}
