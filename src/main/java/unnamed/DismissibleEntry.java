package unnamed;

/**
 * The item a dismissible overlay shows now ([current], null while nothing is shown) and the
 * action to run when it is dismissed ([onDismiss], may be null).
 */
public final class DismissibleEntry {
    public ThunkFunction onDismiss;
    public Object current;

    public DismissibleEntry(ThunkFunction onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Shows item until it is dismissed. */
    public final void show(Object item) {
        this.current = item;
    }
}
