package unnamed;

/** An entry of a room's public chat, known by the id of the user it comes from. */
public interface ChatEntry {
    String id();
}
