package unnamed

/**
 * The voice room's red packet view model (VoiceRoomActivity.reportViewModel). It shows what
 * VoiceRoomViewModel gives every room view model (room flows, messages, confirm dialogs); the red
 * packet state its readers name (ItemsUpdater, AppUtilsScreens) waits on their types.
 */
class RedPacketSession : VoiceRoomViewModel()
