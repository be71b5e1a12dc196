package unnamed;

/** One entry of a text context menu (an action, a platform action or a separator), told apart by its key. */
public abstract class TextContextMenuEntry {
    public final Object key;

    protected TextContextMenuEntry(Object key) {
        this.key = key;
    }
}
