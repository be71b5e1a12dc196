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
    protected lateinit var uid: String
    protected lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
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

    /** Runs the main looper until [done] holds (~15 s at most). */
    protected fun await(done: () -> Boolean): Boolean {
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
 * Seat applications in the joined voice room: a member applies for a seat from the room's apply panel; the
 * applications list (the owner's) shows the applicant, and the count the server pushes is the count the panel shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeatApplicationJobTest : JoinedVoiceRoom("seat-apply") {
    @Test
    fun aMemberAppliesForASeatAndTheApplicationsShowIt() {
        val seats = activity.seatViewModel.value as SeatViewModel
        val panel = seats.seatApplyController
        await { true }

        // The apply panel opens on the general queue; its apply button sends the application.
        seats.refreshOrWait()
        assertTrue("the apply panel is not shown", panel.dialogVisible.value)
        panel.onGranted.invoke()
        assertTrue("the application was not accepted", await { seats.resultChannel.value == true })

        // The applications list (reloaded as the panel does) names the applicant.
        panel.itemProvider.refresh()
        assertTrue("the applicant is not listed: ${panel.itemProvider.stateFlow.value.items}", await {
            panel.itemProvider.stateFlow.value.items.any { (it as SeatApplyItem).userInfo?.userId == uid }
        })

        // The count the server pushes with the new application (a seat apply message, VC:300_231) is the count shown.
        receive("VC:300_231", "{\"total\":1,\"type\":1,\"seat\":{\"uid\":\"$uid\",\"nickname\":\"seat-apply\"}}")
        assertTrue("the count was not shown: ${panel.requestCount.value}", await { panel.requestCount.value == 1L })
    }
}

/** The rule the apply panel rests on: a withdrawn application is no longer the user's, on the server as in the panel. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeatApplicationWithdrawTest : JoinedVoiceRoom("seat-withdraw") {
    @Test
    fun aWithdrawnApplicationIsNoLongerTheUsers() {
        val seats = activity.seatViewModel.value as SeatViewModel
        await { true }
        seats.refreshOrWait()
        seats.seatApplyController.onGranted.invoke()
        assertTrue(await { seats.resultChannel.value == true })

        seats.seatApplyController.onCancel.invoke()

        assertTrue("still shown as applied", await { seats.resultChannel.value == false })
        val session = (AccountHolder.stateView.value as ConnectedState).session
        val page = runBlocking { session.leaveHelper.seatController.getSeatInfo("") }
        assertEquals(false, page.myApplying)
        assertEquals(0L, page.totalCount)
    }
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
        val session = (AccountHolder.stateView.value as ConnectedState).session
        await { true }

        receive("VC:paid_broadcast", "{\"roomId\":\"2002\",\"avatarUrl\":\"\",\"nickName\":\"Ann\",\"content\":\"Come and sing\"}")

        val shown = await { session.resetHelper.fourthTask.stateFlow.value is BannerNotice }
        assertTrue("the paid broadcast is not shown: ${session.resetHelper.fourthTask.stateFlow.value}", shown)
        val notice = session.resetHelper.fourthTask.stateFlow.value as BannerNotice
        assertEquals("Ann", notice.nickname)
        assertEquals("Come and sing", notice.content)
    }
}
