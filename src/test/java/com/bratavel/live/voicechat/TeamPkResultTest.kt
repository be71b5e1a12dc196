package com.bratavel.live.voicechat

import android.os.Looper
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.RongConnectionManager

/**
 * A team PK in the joined voice room (room 1001 of the stub server, a team PK room): while the battle runs its seats
 * show the time left; when it has been settled and finished, the result panel shows the room's PK result labels
 * (the stub server's PK resources) for the winner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TeamPkResultTest : TeamPkRoom() {
    @Test
    fun theBattleShowsItsTimeLeftAndItsEndTheResult() {
        startTeamPk()
        val now = System.currentTimeMillis()
        receive("{\"action\":\"battle_started\",\"status\":\"battling\",\"stateVersion\":2,\"startedAt\":$now,\"plannedEndAt\":${now + 125_000}}")
        assertTrue("no time left shown: ${texts()}", awaitTexts { shown -> shown.any { it.startsWith("02:0") } })

        receive("{\"action\":\"settling\",\"status\":\"settling\",\"stateVersion\":3,\"endedAt\":${now + 60_000},\"redScore\":120,\"blueScore\":80}")
        receive("{\"action\":\"finished\",\"status\":\"finished\",\"stateVersion\":4,\"redScore\":120,\"blueScore\":80,\"winnerTeam\":1}")
        assertTrue("no result shown: ${texts()}", awaitTexts { "Victory" in it && "Defeat" in it })
    }

    /** A status broadcast of the room's battle 42 with [fields] (a JSON object's text) as the IM server sends it. */
    private fun receive(fields: String) {
        val body = "{\"battleId\":42,\"roomId\":1001,\"durationSeconds\":300," + fields.removePrefix("{")
        // Each is handed on (IO threads) before the next comes, so that they keep their order.
        val handedOn = AtomicInteger()
        val counter = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            RongConnectionManager.messageFlow.collect { handedOn.incrementAndGet() }
        }
        assertTrue(RongCoreClient.getInstance().receiveMessage("pk-server", Conversation.ConversationType.CHATROOM, "1001", TeamPkStatusWire(body)))
        for (i in 0 until 400) if (handedOn.get() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        counter.cancel()
    }

    private fun awaitTexts(done: (List<String>) -> Boolean): Boolean {
        repeat(20) { if (done(texts())) return true }
        return false
    }
}
