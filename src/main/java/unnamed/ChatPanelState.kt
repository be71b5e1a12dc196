package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The room chat panel: whether it is hidden (the room layouts fade the chat out while it is). */
class ChatPanelState {
    @JvmField val hidden = MutableStateFlow(false)
}
