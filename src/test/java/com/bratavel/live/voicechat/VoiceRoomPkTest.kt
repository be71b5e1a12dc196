/*
 * Robolectric tests of cross-room PK state in voice room 1001. Two MessageContent subclasses
 * tagged with the PK status and score types carry raw JSON bodies, and they are injected into the
 * room's chat room as if sent by "pk-server". Setup and teardown match the other room tests: sign
 * a new user in, connect IM, run the join, open the activity from the started intent, then undo it
 * all. pk() reads the session's PK room state, which tests poll with await after each injected
 * message.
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
import unnamed.ConnectedState
import unnamed.OutOfRoomState
import unnamed.PkRoomInfo
import unnamed.RoomArguments
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.RoomJoiner
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/** The PK status change (VC:100_263) as the IM server sends it into the room's chat room: its JSON body. */
@MessageTag(value = "VC:100_263", flag = 16)
class PkStatusWire(private val body: String) : MessageContent() {
    /**
     * The JSON body string is the whole payload; nothing is added to it.
     */
    override fun encode(): ByteArray = body.toByteArray()
}

/** The PK score change (VC:100_261) as the IM server sends it. */
@MessageTag(value = "VC:100_261", flag = 16)
class PkScoreWire(private val body: String) : MessageContent() {
    /**
     * Same as the status wire: the JSON body is sent as is.
     */
    override fun encode(): ByteArray = body.toByteArray()
}

/**
 * A cross-room PK in the joined voice room (room 1001 of the stub server, the IM stand-in connected): the PK events
 * the room's chat room receives change the room's PK state, which its PK panel shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceRoomPkTest {
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        // The uid stays local; these tests never look at the user again.
        val uid = server.data.createUser("voice-pk", emptyMap())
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
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        activity.finish()
        val job = AccountHolder.ensureStarted()
        // The join job ends before OutOfRoomState is set, so it can't overwrite the state.
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    private fun await(done: () -> Boolean): Boolean {
        // 600 rounds of 25 ms sleep give about 15 s.
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** The room's PK state as the PK panel reads it. */
    private fun pk(): PkRoomInfo? =
        (AccountHolder.stateView.value as ConnectedState).session.joinHelper.pkRoomState.roomStateFlow.value as PkRoomInfo?

    private fun receive(content: MessageContent) =
        assertTrue(RongCoreClient.getInstance().receiveMessage("pk-server", Conversation.ConversationType.CHATROOM, "1001", content))

    /**
     * Battle b7 launched by 1001 against 2002 with 300 s left; action and status are put into the
     * JSON unescaped.
     */
    private fun status(action: String, status: String) = PkStatusWire(
        "{\"battleId\":\"b7\",\"action\":\"$action\",\"status\":\"$status\",\"launchRoomId\":\"1001\",\"targetRoomId\":\"2002\",\"remainingSeconds\":300}")

    @Test
    fun aStartedPkShowsBothRoomsAndItsScores() {
        // battle_start with status battling should put the room in a PK.
        receive(status("battle_start", "battling"))
        assertTrue("the PK did not start: ${pk()}", await { pk()?.inPk == true })
        val battle = pk()!!.currentBattle!!
        // The launch room is the joined room 1001 and the target is 2002.
        assertEquals(listOf("1001", "2002"), listOf(battle.launchRoomId, battle.targetRoomId))
        // The peer is the room that is not the joined one, 2002.
        assertEquals("2002", pk()!!.peerRoomId)

        // A score update for the same battle b7: 120 for the launch side, 80 for the target.
        receive(PkScoreWire("{\"battleId\":\"b7\",\"status\":\"battling\",\"launchRoomId\":\"1001\",\"targetRoomId\":\"2002\",\"launchScore\":120,\"targetScore\":80}"))
        // Scores are read as doubles, so 120 arrives as 120.0.
        assertTrue("the scores did not change: ${pk()}", await { pk()?.currentBattle?.launchScore == 120.0 })
        // !! fails if the target score was not set from the message.
        assertEquals(80.0, pk()!!.currentBattle!!.targetScore!!, 0.0)
    }

    @Test
    fun theCloseEndsThePkAndLateScoresStayOut() {
        receive(status("battle_start", "battling"))
        assertTrue(await { pk()?.inPk == true })

        // battle_close with status closed for the same battle.
        receive(status("battle_close", "closed"))
        assertTrue("the PK did not end: ${pk()}", await { pk()?.inPk == false })
        // After the close the room reports "idle", not the message's "closed".
        assertEquals("idle", pk()!!.pkStatus)

        // A late score for the closed battle b7, with launchScore 500.
        receive(PkScoreWire("{\"battleId\":\"b7\",\"status\":\"battling\",\"launchRoomId\":\"1001\",\"targetRoomId\":\"2002\",\"launchScore\":500}"))
        // Nothing is expected to change, so there's no condition to await: a fixed wait and one
        // idle give the message time to be handled.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, pk()!!.inPk)
        // The closed battle keeps no launch score, so the late 500 was dropped.
        assertEquals(null, pk()!!.currentBattle?.launchScore)
    }
}
