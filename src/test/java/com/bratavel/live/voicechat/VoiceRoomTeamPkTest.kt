/*
 * Drives the voice room's team PK state from chat-room broadcasts under Robolectric. Setup signs a
 * stub-server user in, connects the IM client, joins room 1001 and builds the activity that the
 * join started. Teardown finishes the activity, waits until the job from
 * AccountHolder.ensureStarted is no longer active, resets the room state and disconnects. Each
 * test builds a status message with status() and delivers it through receive() as if the server
 * sent it. It then polls round(), the pending PK round in the connected session's state flows,
 * with await(), which keeps idling the main looper in between.
 */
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
import unnamed.ActionTarget
import unnamed.ConnectedState
import unnamed.OutOfRoomState
import unnamed.PkRoundInfo
import unnamed.PkStatusType
import unnamed.RoomArguments
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.RoomJoiner
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/** The in-room (team) PK status change (VC:100_266) as the IM server sends it into the room's chat room: its JSON body. */
@MessageTag(value = "VC:100_266", flag = 16)
class TeamPkStatusWire(private val body: String) : MessageContent() {
    /**
     * The JSON body goes out unchanged as UTF-8 bytes, toByteArray's default, so whatever status()
     * builds must already be valid JSON.
     */
    override fun encode(): ByteArray = body.toByteArray()
}

/**
 * The team PK inside the joined voice room (room 1001 of the stub server, the IM stand-in connected): the status
 * broadcasts its chat room receives set the room's PK round, which the team PK screen reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceRoomTeamPkTest {
    /**
     * Assigned last in joinRoom, so if setup fails before that line, leaveRoom's activity.finish()
     * throws on the uninitialized property.
     */
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        val uid = server.data.createUser("voice-team-pk", emptyMap())
        // The server's user info is written to JSON and read back as UserInfo2, so the account has
        // the same shape the app parses from the server.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        // Setting both the stored selected account and SessionManager2's cache keeps an account
        // cached by an earlier test in this process from being used.
        SessionManager2.setCachedUserInfo(account)
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        // The connect callbacks are empty, so a failed connection is not reported here; it would
        // only show up later when the join or the broadcasts fail.
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        // joinRoom returns a nullable job, and the !! fails setup at once if no join was started.
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        // await's result is ignored here, so a join that never completes lets setup continue after
        // about 15 s of polling.
        await { job.isCompleted }
        // The join starts the room screen through an intent recorded by the shadow application;
        // building the activity from that intent gives it the join's extras.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        activity.finish()
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        // Putting the session back to OutOfRoomState means the next test's join does not start
        // from inside a room.
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    /**
     * Polls up to 600 times, idling the main looper and sleeping 25 ms between checks (about 15 s
     * of sleep). It returns the final check so callers can assert on it.
     */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** The room's current team PK round, as the team PK screen's view model reads it (its battleSource). */
    private fun round(): PkRoundInfo? =
        (AccountHolder.stateView.value as ConnectedState).session.context.stateFlows.pendingFlow.value

    /**
     * The message comes from "pk-server" into chat room "1001", the room joined in setup;
     * receiveMessage's boolean result must be true.
     */
    private fun receive(content: MessageContent) =
        assertTrue(RongCoreClient.getInstance().receiveMessage("pk-server", Conversation.ConversationType.CHATROOM, "1001", content))

    /**
     * With battleId 42, roomId 1001 and a 300 s duration fixed, extra must begin with a comma. For
     * example, ",\"countdownEndsAt\":1700000010000" yields
     * ...\"durationSeconds\":300,\"countdownEndsAt\":1700000010000}.
     */
    private fun status(action: String, status: String, stateVersion: Int, extra: String = "") = TeamPkStatusWire(
        "{\"action\":\"$action\",\"battleId\":42,\"roomId\":1001,\"status\":\"$status\",\"stateVersion\":$stateVersion," +
            "\"durationSeconds\":300$extra}")

    @Test
    fun aCountdownBroadcastStartsTheRoomsTeamPk() {
        // The lottery view model is taken before the broadcast so that its visibleState can be
        // checked once the countdown has arrived.
        val lottery = (activity.navController.value as ActionTarget).lotteryViewModel
        receive(status("countdown", "countdown", 1, ",\"countdownEndsAt\":1700000010000"))
        // The failure message prints the round as it was last read, which shows whether nothing
        // arrived or a different battle did.
        assertTrue("the team PK did not start: ${round()}", await { round()?.getBattleId() == 42L })
        assertEquals(PkStatusType.COUNTDOWN, round()!!.getState())
        assertEquals(1700000010000L, round()!!.getCountdownEndsAt())
        assertEquals(true, lottery.visibleState.value)
    }

    @Test
    fun theFinishedBroadcastShowsTheResultAndAnOlderOneStaysOut() {
        (activity.navController.value as ActionTarget).lotteryViewModel
        // stateVersion 1 here, then 3 for finished, and 2 for the late start below, so the last
        // broadcast is older than the state already held.
        receive(status("countdown", "countdown", 1))
        assertTrue(await { round()?.getBattleId() == 42L })

        receive(status("finished", "finished", 3, ",\"redScore\":120,\"blueScore\":80,\"winnerTeam\":1"))
        assertTrue("the team PK did not end: ${round()}", await { round()?.getState() == PkStatusType.FINISHED })
        assertEquals(120L, round()!!.getRedScore())
        // The ended round waits for the result panel (the view model's battleResult reads it).
        assertEquals(round(), (AccountHolder.stateView.value as ConnectedState).session.context.stateFlows.itemsFlow.value)

        // A broadcast older than the finished state (a late battle start) is skipped.
        receive(status("battle_started", "battling", 2))
        // No change is expected, so there is nothing to await; a fixed 300 ms wait and one more
        // idle give the skipped broadcast time to be handled.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PkStatusType.FINISHED, round()!!.getState())
    }
}
