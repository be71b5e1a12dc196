package unnamed.seatrow;

/** What draws the items of a room's seat row: the room screen's target (ActionTarget). */
public interface ItemRenderer {
}
