package unnamed;

/** What a fan club notice asks for when tapped: renewing the membership, or joining the club an invite names. */
public enum NoticeEvent {
    RENEW,
    JOIN
}
