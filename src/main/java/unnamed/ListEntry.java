package unnamed;

/** A collected element (possibly null), wrapped so that a slot that was set differs from one never set. */
public final class ListEntry {
    public final Object value;

    public ListEntry(Object value) {
        this.value = value;
    }
}
