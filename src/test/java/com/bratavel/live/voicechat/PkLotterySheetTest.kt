package com.bratavel.live.voicechat

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.SessionManager2

/**
 * The team PK lottery sheet (PkLotteryContent's lottery form): when the room's round 42 has finished and the stub
 * server holds its lottery for this user, the sheet opens on the MVP confirm panel; its Start draws through the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PkLotterySheetTest : TeamPkRoom() {
    @Test
    fun aFinishedRoundsLotteryOpensTheSheetAndItsStartDraws() {
        startTeamPk()
        val lottery = Json.obj("status", "pending", "pool", 10_000L)
        StubServer.shared().data.users[SessionManager2.token]!!["pkLottery"] = Json.obj("42", lottery)
        val body = "{\"action\":\"finished\",\"battleId\":42,\"roomId\":1001,\"status\":\"finished\",\"stateVersion\":4,\"durationSeconds\":300,\"winnerTeam\":1}"
        assertTrue(RongCoreClient.getInstance().receiveMessage("pk-server", Conversation.ConversationType.CHATROOM, "1001", TeamPkStatusWire(body)))

        assertTrue("the lottery sheet did not open: ${texts()}", (1..20).any { "Start the MVP lottery?" in texts() })
        click("Start")
        assertTrue("no draw on the server: $lottery", (1..20).any { idle(); lottery["status"] == "granted" })
    }
}
