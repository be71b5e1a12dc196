package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A room source the gift panel (GiftPanelViewModel) is handed: seats is the flow of the room
 * users sitting on a seat (RoomUser list), the recipients of a gift sent to everyone on a seat.
 */
public final class MessagingCapability {
    public final StateFlow seats;

    public MessagingCapability(StateFlow seats) {
        this.seats = seats;
    }
}
