package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's one confirm dialog: VoiceRoomViewModel.setDialogParams fills the texts and the two
 * actions, then raises [visible]; resetSession puts every field back to hidden and empty.
 */
object RoomConfirmDialog {
    @JvmField val avatar = MutableStateFlow<String?>(null)
    @JvmField val nickname = MutableStateFlow("")
    @JvmField val content = MutableStateFlow("")
    @JvmField val channelName = MutableStateFlow("")
    @JvmField val onConfirm = MutableStateFlow<ThunkFunction?>(null)
    @JvmField val onCancel = MutableStateFlow<ThunkFunction?>(null)
    @JvmField val visible = MutableStateFlow(false)

    /** Read by VoiceRoomViewModel as ViewModelHolder.scopeHolder. */
    @JvmStatic val scopeHolder: RoomConfirmDialog get() = this

    fun reset() {
        visible.value = false
        avatar.value = null
        nickname.value = ""
        content.value = ""
        channelName.value = ""
        onConfirm.value = null
        onCancel.value = null
    }

    /** Takes the dialog off screen, keeping its texts and actions (the room-sealed message hides it). */
    fun hide() {
        visible.value = false
    }
}
