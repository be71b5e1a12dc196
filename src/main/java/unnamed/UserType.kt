package unnamed

/**
 * Kind of the user in the room's payment area. The order is meaningful: the first two always
 * get the coin button, the last two get the panel toggle while on a seat.
 */
enum class UserType {
    Guest,
    Member,
    Host,
    Admin,
}
