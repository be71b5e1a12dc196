package com.bratavel.live.voicechat

import android.os.Looper
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.text.NumberFormat
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.PkLotteryEndpoints
import stubserver.StubServer
import unnamed.ActionTarget
import unnamed.InRoomBattleState
import unnamed.SectionState
import unnamed.SessionManager2

/**
 * The team PK lottery drawn to its end, the PK settings (loaded on entering the room) giving their own lottery items
 * for two of the wheel's sections (the others keep the defaults): the sheet's Start draws, the wheel turns to the section
 * of the server's answer, the result panel shows the server's share and coins, and its OK closes the sheet, with
 * nothing thrown or toasted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PkLotteryResultTest : TeamPkRoom() {
    @Test
    fun theDrawTurnsTheWheelShowsTheResultAndOkClosesTheSheet() {
        val faults = MainThreadFailures()
        PkLotteryEndpoints.LOTTERY_ITEMS += listOf(Json.obj("id", 1, "rewardRatio", "3%"), Json.obj("id", 3, "rewardRatio", "8%"))
        try {
            drawToTheEnd()
        } finally {
            PkLotteryEndpoints.LOTTERY_ITEMS.clear()
        }
        faults.assertNone()
    }

    private fun drawToTheEnd() {
        startTeamPk()
        // The PK settings come on entering the room.
        val viewModel = (activity.navController.value as ActionTarget).lotteryViewModel
        for (i in 0 until 10) if (viewModel.battleConfigState.flow.value == null) idle()
        val lottery = Json.obj("status", "pending", "pool", 10_000L)
        StubServer.shared().data.users[SessionManager2.token]!!["pkLottery"] = Json.obj("42", lottery)
        val body = "{\"action\":\"finished\",\"battleId\":42,\"roomId\":1001,\"status\":\"finished\",\"stateVersion\":4,\"durationSeconds\":300,\"winnerTeam\":1}"
        assertTrue(RongCoreClient.getInstance().receiveMessage("pk-server", Conversation.ConversationType.CHATROOM, "1001", TeamPkStatusWire(body)))
        assertTrue("the lottery sheet did not open: ${texts()}", (1..20).any { "Start the MVP lottery?" in texts() })
        // The lottery's states from Start on (the draw's answer is the wheel's state while it turns).
        val toasts = ShadowToast.shownToastCount()
        val states = CopyOnWriteArrayList<Any?>()
        val recorder = CoroutineScope(Dispatchers.Unconfined).launch { (viewModel.confirmInfoState as StateFlow<*>).collect { states += it } }
        click("Start")
        for (i in 0 until 20) if (states.none { it is InRoomBattleState && !it.drawing }) idle()
        recorder.cancel()
        val drawn = states.filterIsInstance<InRoomBattleState>().firstOrNull { !it.drawing }
        assertNotNull("no draw answered: $states, toast ${ShadowToast.getTextOfLatestToast()}", drawn)
        val result = lottery["result"] as Map<*, *>
        val labels = drawn!!.sections.map { (it as SectionState).key }
        assertTrue("the settings' items are not on the wheel: $labels", "3%" in labels && "8%" in labels)
        assertEquals(result["name"], labels[drawn.resultIndex])

        // The wheel's turn (4 s) to the drawn section, then its result.
        val coins = NumberFormat.getNumberInstance(Locale.US).format((result["count"] as Number).toLong())
        val message = (1..10).firstNotNullOfOrNull {
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); roots().forEach { it.measureAndLayoutForTest() } }
            texts().firstOrNull { it.startsWith("Congratulations") }
        }
        assertEquals("Congratulations ${result["name"]}! Total 10,000. ${result["name"]} won $coins", message)

        click("OK")
        assertFalse("the sheet stayed open: ${texts()}", "OK" in texts() || "MVP lottery wheel" in texts())
        assertEquals(false, viewModel.flowVisible.value)
        assertEquals("toasted: ${ShadowToast.getTextOfLatestToast()}", toasts, ShadowToast.shownToastCount())
    }
}
