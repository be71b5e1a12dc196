package unnamed.seatrow;

/** What the items of a room's seat row act through (the room's seat effects state, ChannelHandle). */
public interface ItemActions {
}
