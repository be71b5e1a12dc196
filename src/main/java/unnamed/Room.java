package unnamed;

/** A room as a room pick list offers it; a pick hands it to the list's callback (DispatchHolder.callback). */
public class Room {
}
