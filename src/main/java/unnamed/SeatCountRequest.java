package unnamed;

/** The voice room's seat layout: the classic rows of seats, or the layout with a boss seat. */
public enum SeatCountRequest {
    CLASSIC,
    BOSS
}
