package unnamed;

/**
 * One entry of a text context menu, told apart from the others by its key.
 */
public abstract class MenuEntry {
    public final Object key;

    public MenuEntry(Object key) {
        this.key = key;
    }
}
