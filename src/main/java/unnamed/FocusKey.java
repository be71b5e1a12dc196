package unnamed;

/** Names the kind of focus change a node reports to the focus manager. */
public final class FocusKey {
    public final String name;

    public FocusKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FocusKey(" + name + ")";
    }
}
