package unnamed;

/** A separator between groups of text toolbar entries. */
public final class DividerEntry {
    public static final DividerEntry NULL_KEY = new DividerEntry();

    private DividerEntry() {
    }
}
