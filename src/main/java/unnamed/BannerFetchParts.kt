package unnamed

/** A toast's text as the room's loaders post it. */
typealias ToastMessage = ShowToast

/** Posts [event] (a toast, ...) to the room screen. */
fun VoiceRoomViewModel.showMessage(event: UiEvent) = postEvent(event)
