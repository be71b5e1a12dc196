package unnamed;

/**
 * The keys of the standard text context menu items; an item with one of them gets the platform's
 * menu item id (cut, copy, paste, select all, autofill).
 */
public final class CensoredMpcCall {
    public static final CensoredMpcCall lockObjectA = new CensoredMpcCall("Cut");
    public static final CensoredMpcCall lockObjectB = new CensoredMpcCall("Copy");
    public static final CensoredMpcCall lockObjectC = new CensoredMpcCall("Paste");
    public static final CensoredMpcCall lockObjectD = new CensoredMpcCall("SelectAll");
    public static final CensoredMpcCall lockObjectE = new CensoredMpcCall("Autofill");

    public final String name;

    private CensoredMpcCall(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextContextMenuKey(" + name + ")";
    }
}
