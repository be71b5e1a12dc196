package com.bratavel.live.voicechat

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A gift sent in the joined voice room shows as a row of the room's chat: its sender, the receiver, the gift and how many. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomGiftChatRowTest : JoinedRoomDialogs() {
    @Test
    fun aGiftReceivedInTheRoomShowsInItsChat() {
        join("gift-row", "1001")

        assertTrue(RongCoreClient.getInstance().receiveMessage("gift-server", Conversation.ConversationType.CHATROOM, "1001",
            RoomGiftWire("{\"normalGifts\":[{\"uid\":\"77\",\"nickname\":\"Omar\",\"receivers\":[{\"uid\":\"1\",\"nickname\":\"Layla Aziz\"}]," +
                "\"giftId\":\"1\",\"num\":3,\"giftName\":\"Rose\",\"giftIcon\":\"http://127.0.0.1/rose.png\",\"price\":10}]}")))

        // The row shows in the list; a full list stays where it is, its new-messages badge taking it down to the row.
        await { "Omar" in texts() || texts().any { it.endsWith(" new") } }
        texts().firstOrNull { it.endsWith(" new") }?.let { click(it) }
        assertTrue("no gift row in the chat: ${texts()}", await { "-> Layla Aziz Rose x3" in texts() && "Omar" in texts() })
    }
}
