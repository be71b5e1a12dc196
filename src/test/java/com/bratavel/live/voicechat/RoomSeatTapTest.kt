package com.bratavel.live.voicechat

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
import unnamed.SeatViewModel
import unnamed.TakeSeatItem

/**
 * In the joined voice room (room 1001 of the stub server), a tap on a seat a member sits on opens that member's card
 * (the seat cell's click hands the seated user to the room's user action queue).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatTapTest : JoinedRoomUserCard() {
    @Test
    fun tappingAnOccupiedSeatShowsItsMembersCard() {
        val server = StubServer.shared()
        val member = server.data.createUser("seat-tap", Json.obj("nickname", "Seated Member"))
        takeSeat(server, member, 2)
        join(server)

        click("Seated Member")

        val shown = texts()
        assertTrue("the member's card is not shown: $shown", "ID:$member" in shown && "Follow" in shown)
    }

    /** [uid] takes seat [number] of room 1001 on the server, as their own client would. */
    private fun takeSeat(server: StubServer, uid: String, number: Int) {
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

/** A tap on a free seat opens no card: the seat goes to the seat view model, whose menu offers taking it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFreeSeatTapTest : JoinedRoomUserCard() {
    @Test
    fun tappingAFreeSeatOffersItInsteadOfACard() {
        join(StubServer.shared())

        click("Mic 3")

        val seats = activity.seatViewModel.value as SeatViewModel
        assertEquals(true, seats.seatUiState.visible.value)
        assertEquals(1, (seats.seatUiState.actions.value as List<*>).filterIsInstance<TakeSeatItem>().size)
        assertTrue("a card opened: ${texts()}", "Follow" !in texts())
    }
}
