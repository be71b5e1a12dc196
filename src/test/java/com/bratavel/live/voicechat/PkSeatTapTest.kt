package com.bratavel.live.voicechat

import io.rong.imlib.MessageTag
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import stubserver.TeamPkEndpoints
import unnamed.ActionTarget
import unnamed.SeatViewModel
import unnamed.TakeSeatItem

/** The room's config change (VC:100_009) as the IM server sends it into the room's chat room: its JSON body. */
@MessageTag(value = "VC:100_009", flag = 16)
class RoomConfigWire(private val body: String) : MessageContent() {
    override fun encode(): ByteArray = body.toByteArray()
}

/**
 * During a team PK in the joined voice room (room 1001 of the stub server), a tap on a PK seat a member sits on opens
 * that member's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PkSeatTapTest : TeamPkRoom() {
    @Test
    fun tappingAnOccupiedPkSeatShowsItsMembersCard() {
        val server = StubServer.shared()
        val member = server.data.createUser("pk-seat-tap", Json.obj("nickname", "Red Member"))
        takeSeat(server, member, 3)
        startTeamPk()

        click("Red Member")

        val shown = texts()
        assertTrue("the member's card is not shown: $shown", "ID:$member" in shown && "Follow" in shown)
    }
}

/** A tap on a free PK seat opens no card: the seat goes to the seat view model, whose menu offers taking it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PkFreeSeatTapTest : TeamPkRoom() {
    @Test
    fun tappingAFreePkSeatOffersItInsteadOfACard() {
        startTeamPk()

        click("04")

        val seats = activity.seatViewModel.value as SeatViewModel
        assertEquals(true, seats.seatUiState.visible.value)
        assertEquals(1, (seats.seatUiState.actions.value as List<*>).filterIsInstance<TakeSeatItem>().size)
        assertTrue("a card opened: ${texts()}", "Follow" !in texts())
    }
}

/** A round that ends under the same id: the panel waits for the next round again, its duration pill shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TeamPkRoundEndTest : TeamPkRoom() {
    @Test
    fun theDurationPillShowsAgainWhenTheRoundEnds() {
        startTeamPk()
        assertTrue("a pill during the round: ${texts()}", "05:00" !in texts())

        RongCoreClient.getInstance().receiveMessage("room-server", Conversation.ConversationType.CHATROOM, "1001", TeamPkStatusWire(
            "{\"action\":\"finished\",\"battleId\":42,\"roomId\":1001,\"status\":\"finished\",\"stateVersion\":3,\"durationSeconds\":300}"))

        assertTrue("no duration pill after the round: ${texts()}", "05:00" in texts())
    }
}

/** Room 1001 joined as a team PK room (its config message says so) with a team PK counting down (on the server too): the PK seats show. */
abstract class TeamPkRoom : JoinedRoomUserCard() {
    protected fun startTeamPk() {
        // The server's side of the round the broadcasts below tell of (the room's team PK state it answers).
        TeamPkEndpoints.putBattle("1001", 42L, "countdown", 300)
        join(StubServer.shared())
        (activity.navController.value as ActionTarget).lotteryViewModel
        receive(RoomConfigWire("{\"gType\":4}"))
        receive(TeamPkStatusWire("{\"action\":\"countdown\",\"battleId\":42,\"roomId\":1001,\"status\":\"countdown\",\"stateVersion\":1,\"durationSeconds\":300}"))
        assertTrue("the team PK seats are not shown: ${texts()}", "Team PK" in texts())
    }

    private fun receive(content: MessageContent) =
        assertTrue(RongCoreClient.getInstance().receiveMessage("room-server", Conversation.ConversationType.CHATROOM, "1001", content))

    /** [uid] takes seat [number] of room 1001 on the server, as their own client would. */
    protected fun takeSeat(server: StubServer, uid: String, number: Int) {
        val call = URL(server.baseUrl() + "app/ya/room/seat/take").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.setRequestProperty("X-Uid", uid)
        call.setRequestProperty("X-Token", server.data.openSession(uid))
        call.outputStream.use { it.write(Json.write(Json.obj("roomId", "1001", "seatNumber", number)).toByteArray()) }
        val answer = call.inputStream.bufferedReader().readText()
        assertTrue("the seat was not taken: $answer", "\"code\":200" in answer)
    }
}
