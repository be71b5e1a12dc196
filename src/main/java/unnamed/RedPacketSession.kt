package unnamed

/**
 * The voice room's red packet view model (VoiceRoomActivity.reportViewModel). It shows what
 * VoiceRoomViewModel gives every room view model (room flows, messages, confirm dialogs); the red
 * packet state its readers name (ItemsUpdater, AppUtilsScreens) waits on their types.
 */
class RedPacketSession : VoiceRoomViewModel() {
    /** The room screen's red packet, rank panel and bag host slots (AppUtilsScreens.UserProfileScreen). */
    @JvmField
    val redPacketState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()

    @JvmField
    val rankPanelState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()

    @JvmField
    val bagState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()
}
