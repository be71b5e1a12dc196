package unnamed;

/** What a room's seat row is laid out by: the room's view model (its seats). */
public interface ListLayoutMode {
}
