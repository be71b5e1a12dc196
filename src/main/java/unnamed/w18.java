package unnamed;

/** A separator between groups of a text context menu's entries. */
public final class w18 extends TextContextMenuEntry {
    public w18(Object key) {
        super(key);
    }
}
