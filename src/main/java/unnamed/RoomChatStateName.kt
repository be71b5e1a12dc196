package unnamed

/** The room's chat log of this session (its room context's roomChat), as the seat view model's chat collector reads it. */
val RoomSession.chatState: RoomChatLog get() = joinHelper.roomChat
