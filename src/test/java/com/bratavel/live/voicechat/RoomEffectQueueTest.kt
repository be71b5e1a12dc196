package com.bratavel.live.voicechat

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.EffectFiles

/**
 * A lucky gift winners notice whose animation cannot be played (its file is missing on the effect host) gives way to
 * the next one: the queue goes on after the player's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomEffectQueueTest : JoinedRoomEffects() {
    /** A lucky gift draw with [winners] winners as the room's chat room receives it. */
    private fun receiveDraw(winners: Int) {
        val entries = (1..winners).joinToString(",") { i ->
            "{\"type\":4,\"firstUser\":{\"uid\":\"$uid\",\"nickname\":\"effect-layers\",\"avatar\":\"http://127.0.0.1/a.png\"}," +
                "\"secondUser\":{\"uid\":\"1\",\"nickname\":\"owner\"},\"giftName\":\"Clover\",\"luckyValue\":1,\"times\":$i,\"total\":${i * 100}}"
        }
        assertTrue(RongCoreClient.getInstance().receiveMessage("gift-server", Conversation.ConversationType.CHATROOM, "1001",
            RoomLuckyGiftWire("[$entries]")))
    }

    @Test
    fun aNoticeThatFailsToPlayGivesWayToTheNext() {
        val missing = EffectFiles.FILES.remove("lucky_gift_win_1.mp4")!!
        try {
            receiveDraw(1)
            assertTrue("not tried: ${playing()}", await { playing() == EffectFiles.url("lucky_gift_win_1.mp4") })
            receiveDraw(2)

            assertTrue("the next notice did not follow: ${playing()} ${session.resetHelper.thirdTask.stateFlow.value}",
                await { playing() == EffectFiles.url("lucky_gift_win_2.mp4") })
        } finally {
            EffectFiles.FILES["lucky_gift_win_1.mp4"] = missing
        }
    }
}
