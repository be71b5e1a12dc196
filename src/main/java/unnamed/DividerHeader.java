package unnamed;

/** A header entry that separates two groups of headers. */
public final class DividerHeader implements HeaderHolder {
    public static final DividerHeader INSTANCE = new DividerHeader();

    private DividerHeader() {
    }

    @Override
    public String toString() {
        return "DividerHeader";
    }
}
