package unnamed

/**
 * How the room's mic seats are taken: FREE lets a user step onto an empty seat, QUEUE makes them
 * apply and wait for the owner (SeatController toggles between the two).
 */
enum class SeatMode {
    FREE,
    QUEUE,
}
