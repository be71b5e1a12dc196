package unnamed;

/** How one PK side's member list is labelled: the text each of the side's seats shows. */
public final class PkListStyle {
    public final String label;

    public PkListStyle(String label) {
        this.label = label;
    }
}
