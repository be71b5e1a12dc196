package com.bratavel.live.voicechat

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.bratavel.live.voicechat.internal.core.service.RoomAudioService
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.AudioModuleRefs
import unnamed.ChannelState
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.MicStatus
import unnamed.OutOfRoomState
import unnamed.Seat
import unnamed.SeatViewModel
import unnamed.SessionManager2
import unnamed.TakeSeatItem
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/**
 * The voice room's RTC side (a room of the stub server, signed in, the IM stand-in connected, the app's startup
 * initializers run as the manifest's startup provider runs them): in a room where another user sits, the room's main
 * channel is joined on the Agora stand-in, and taking a mic seat starts the room's audio service with the mic on; a
 * user alone in a room is kept out of the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceRoomRtcTest {

    /** Runs the main looper, its clock going on (the room's retries wait on it), until [done] holds (~15 s at most). */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    private val server = StubServer.shared()
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var activity: VoiceRoomActivity

    /** Signs a new user in, connects the IM stand-in and opens room [roomId]'s screen as the join routes to it. */
    private fun openRoom(roomId: String): VoiceRoomActivity {
        val uid = server.data.createUser("voice-rtc-$roomId", emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        RongCloudConnectionState().initSdk(app, "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        val job = RoomJoiner.joinRoom(roomId, RoomArguments())!!
        await { job.isCompleted }
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return activity
    }

    /** Takes the first free seat from its menu, as the room's seat panel offers it. */
    private fun takeFreeSeat(activity: VoiceRoomActivity) {
        val seats = activity.seatViewModel.value as SeatViewModel
        activity.lifecycleScope.launch { seats.micFlow.collect {} }
        @Suppress("UNCHECKED_CAST")
        val shown = { seats.micFlow.value as List<Seat> }
        assertTrue(await { shown().isNotEmpty() })
        seats.onSeatClicked(shown().first { it.user == null })
        (seats.seatUiState.actions.value as List<*>).filterIsInstance<TakeSeatItem>().single().action.invoke()
    }

    /** Leaves the room and the IM stand-in, so the next test joins afresh. */
    @After
    fun leaveRoom() {
        activity.finish()
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    @Test
    fun takingASeatInTheJoinedRtcChannelStartsTheAudioServiceWithTheMicOn() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Another user sits on seat 8 of room 1001 (the room of a lone user is not joined).
        val other = server.data.createUser("voice-rtc-other", emptyMap())
        val take = Request.Builder().url(server.baseUrl() + "app/ya/room/seat/take").header("X-Token", server.data.openSession(other))
            .post("{\"roomId\":\"1001\",\"seatNumber\":\"8\"}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(take).execute().close()

        takeFreeSeat(openRoom("1001"))

        val rtc = AudioModuleRefs.engineRepository
        assertTrue("not in the RTC channel: ${rtc.state}", await { rtc.state == ChannelState.JOINED })
        assertEquals("room-1001", rtc.channelName)
        var started: Intent? = null
        assertTrue("the audio service was not started with the mic on", await {
            started = shadowOf(app).nextStartedService ?: started
            started?.getBooleanExtra("extra_is_mic_active", false) == true
        })
        assertEquals(RoomAudioService::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aReconnectThatFailsLeavesTheRtcChannel() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        server.data.addRoom("1005", "Windy Room", "1")
        val other = server.data.createUser("voice-rtc-windy", emptyMap())
        val take = Request.Builder().url(server.baseUrl() + "app/ya/room/seat/take").header("X-Token", server.data.openSession(other))
            .post("{\"roomId\":\"1005\",\"seatNumber\":\"8\"}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(take).execute().close()
        openRoom("1005")
        val rtc = AudioModuleRefs.engineRepository
        assertTrue("not in the RTC channel: ${rtc.state}", await { rtc.state == ChannelState.JOINED })

        // The connection drops (4: reconnecting), then the reconnection fails (5).
        AudioModuleRefs.controller.onConnectionStateChanged(4, 0)
        AudioModuleRefs.controller.onConnectionStateChanged(5, 0)

        assertTrue("the failed channel was kept: ${rtc.state}", await { rtc.state != ChannelState.RECONNECTING })
    }

    @Test
    fun aUserAloneOnASeatIsKeptOutOfTheRtcChannel() {
        server.data.addRoom("1003", "Quiet Room", "1")

        val activity = openRoom("1003")
        takeFreeSeat(activity)

        // The mic status the room works out once the user sits: the mic on, yet no channel for a room of one.
        val tracker = (AccountHolder.stateView.value as unnamed.ConnectedState).session.joinHelper.micTracker
        assertTrue(await { (tracker.latestStatus.value as MicStatus?)?.micEnabled == true })
        val status = tracker.latestStatus.value as MicStatus
        assertFalse(status.shouldInChannel)
        assertFalse(AudioModuleRefs.engineRepository.channelName == "room-1003")
    }
}
