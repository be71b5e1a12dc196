/* The chat input's controller (unnamed.LiveRoomState) made with its parameters named as ChatViewModel names them. */
package unnamed.chatinput

import unnamed.CoroutineScope4
import unnamed.EmojiInfo
import unnamed.EmojiSticker
import unnamed.RoomThemeInfo
import unnamed.LiveRoomState
import unnamed.RoomEntry
import unnamed.ValueHolder2

fun newChatInput(
    events: CoroutineScope4,
    messageCount: ValueHolder2,
    userConfig: ValueHolder2,
    roomConfig: ValueHolder2,
    paidBroadcastConfig: ValueHolder2?,
    onSendText: (RoomEntry) -> Unit,
    onSendImage: (RoomThemeInfo) -> Unit,
    onSendEmoji: (EmojiSticker) -> Unit,
    onSendVipEmoji: (EmojiInfo) -> Unit,
    onSendPaidBroadcast: (RoomEntry, Any?) -> Unit,
): LiveRoomState = LiveRoomState(
    // The paid broadcast's config is the state the chat panel's broadcast banner reads its prices from (dataSource).
    events, messageCount, userConfig, paidBroadcastConfig, roomConfig,
    onSendText, onSendImage, onSendEmoji, onSendVipEmoji, onSendPaidBroadcast,
)
