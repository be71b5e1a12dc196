package unnamed;

/** What a fan club notice asks for when tapped: renewing the membership, or opening the chat it was sent from. */
public enum NoticeEvent {
    RENEW,
    CHAT
}
