package unnamed

/** The chat input panel closed altogether (neither keyboard nor a picker up: the chat panel's LiveStatus.CLOSED), as showInputPanel takes it. */
object PanelType {
    @JvmField
    val CLOSED: unnamed.chatroom.LiveStatus = unnamed.chatroom.LiveStatus.CLOSED
}
