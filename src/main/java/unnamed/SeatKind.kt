package unnamed

/**
 * What a mic seat is for: an ordinary seat, the room anchor's seat, or the boss seat.
 */
enum class SeatKind {
    NORMAL,
    ANCHOR,
    BOSS,
}
