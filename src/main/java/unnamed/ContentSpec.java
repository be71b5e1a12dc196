package unnamed;

/** The key an item of a text context menu is told apart from the others by. */
public interface ContentSpec {
}
