package unnamed

import unnamed.artistseat.SeatInvite

/** A seat's artist mode: off or on. */
enum class BaseSeatMode { OFF_ARTIST, ON_ARTIST }

/** The answer to a seat invite, sent when the artist seat mode is chosen: the invite and the mode (1 on, 0 off). */
class SeatInviteResultCallback(val invite: SeatInvite, val mode: Int)

/** The seated user's id (the user id the seat user carries). */
val Seat.SeatUser.id: String
    get() = userId
