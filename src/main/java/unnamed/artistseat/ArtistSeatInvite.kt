package unnamed.artistseat

import unnamed.BaseSeatMode
import unnamed.Seat
import unnamed.SeatInviteResultCallback

/** A seat list item as the artist seat-mode switch reads it: its artist mode, null when none is set. */
class ModeHolder(val mode: BaseSeatMode?)

/** An invitation to the user of [seat] to take a seat. */
class SeatInvite(val seat: Seat)

/** Handles the actions of a seat list item (the artist seat-mode switch). */
interface ItemActionHandler {
    /** Sets the artist seat mode for the invite [callback] carries. */
    fun callArtistSeatMode(callback: SeatInviteResultCallback)
}
