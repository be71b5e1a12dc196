package unnamed.chatroom;

/**
 * Which panel the voice room's chat input shows under it: none while CLOSED, CONNECTING (typing a chat line) or LIVE
 * (typing a paid broadcast), the emoji sheet when IDLE, the quick-phrase details sheet when ERROR. The names are the
 * room state's; the chat panel keys its input length (100 while LIVE, else 300) on them too.
 */
public enum LiveStatus implements unnamed.InputTarget {
    CLOSED,
    CONNECTING,
    LIVE,
    IDLE,
    ERROR
}
