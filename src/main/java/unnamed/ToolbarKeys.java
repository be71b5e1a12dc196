package unnamed;

/** Keys of the standard text toolbar entries. */
public final class ToolbarKeys {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";

    private ToolbarKeys() {
    }
}
