package com.bratavel.live.voicechat

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubserver.DragonEndpoints
import stubserver.StubServer
import java.time.Duration

/** A dragon fight in the joined voice room puts the dragon's entry, with its hit points, on the room screen until the fight ends. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomDragonEntryTest : JoinedRoomEntries() {
    @Test
    fun theFightingDragonShowsOnTheRoomUntilItsFightEnds() {
        join(StubServer.shared())
        DragonEndpoints.putDragon("1001", "dragon-21", "FIGHTING", 800L, 1000L)
        receive(DragonStateWire("{\"status\":\"FIGHTING\",\"dragonId\":\"dragon-21\"}"))
        assertTrue("no dragon entry: ${entries()}", awaitEntries { it.any { e -> e.current == 800f && e.range.endInclusive == 1000f } })

        DragonEndpoints.endDragon("1001")
        receive(DragonFinishWire("{\"dragonId\":\"dragon-21\"}"))
        assertTrue("the ended fight's dragon is still shown: ${entries()}", awaitEntries { it.none { e -> e.range.endInclusive > 1f } })
    }
}

/** The room's treasure chest progress messages show the chest's entry filling on the room screen, its redraws without a fault. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomChestEntryTest : JoinedRoomEntries() {
    @Test
    fun theChestsProgressShowsOnTheRoom() {
        val faults = MainThreadFailures()
        join(StubServer.shared())
        receive(ChestProgressWire("{\"gid\":\"1001\",\"count\":1,\"amount\":130,\"ratio\":400}"))
        assertTrue("no chest entry at 130/400: ${entries()}", awaitEntries { it.any { e -> e.current == 0.325f && e.range.endInclusive == 1f } })

        receive(ChestProgressWire("{\"gid\":\"1001\",\"count\":1,\"amount\":380,\"ratio\":400}"))
        assertTrue("the chest entry is not at 380/400: ${entries()}", awaitEntries { it.any { e -> e.current == 0.95f && e.range.endInclusive == 1f } })
        faults.assertNone()
    }
}

/** Room 1001 joined; its entries (the dragon's, the chest's) read as the progress their nodes state. */
abstract class JoinedRoomEntries : JoinedRoomUserCard() {
    protected fun receive(content: MessageContent) =
        assertTrue(RongCoreClient.getInstance().receiveMessage("room-server", Conversation.ConversationType.CHATROOM, "1001", content))

    protected fun entries(): List<ProgressBarRangeInfo> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }

    /** The dragon's entry animates for as long as it shows: frames come only as the clock is moved on (~15 s at most). */
    protected fun awaitEntries(done: (List<ProgressBarRangeInfo>) -> Boolean): Boolean {
        ShadowChoreographer.setPaused(true)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots().forEach { it.measureAndLayoutForTest() }
            if (done(entries())) return true
            Thread.sleep(5)
        }
        return false
    }
}
