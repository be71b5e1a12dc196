package unnamed.roomgift

import unnamed.RoomPanels

/** Announces a gift on the room screen (the screen's gift panel shows [value] until replaced). */
object NotificationSender {
    @JvmStatic
    fun send(panels: RoomPanels, value: Any?) {
        panels.gift.value = value
    }
}
