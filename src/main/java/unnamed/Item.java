package unnamed;

/** An entry a room panel shows (a mount or a banner), keyed in composition by its title. */
public interface Item {
    String getTitle();
}
