package unnamed;

/**
 * One row of the voice room's chat list: a room event (an AbstractStub: text notice, lock, join,
 * mute, announcements, ...) or a user's message (a ModalState). RoomChatContent.renderMessage draws
 * either kind.
 */
public interface ChatMessageItem {
}
