package unnamed;

/** A named end of a transition (its source or target), as shown in animation traces. */
public final class Label {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
