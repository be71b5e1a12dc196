package unnamed;

/** Marks the extra constructor that a compiler adds for a private one; carries no data. */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
