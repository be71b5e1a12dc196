package unnamed;

/** A source holding one value, which DeferredAction (kind 6) hands on as a present ValueWrapper. */
public final class WrappedSource {
    public final Object value;

    public WrappedSource(Object value) {
        this.value = value;
    }
}
