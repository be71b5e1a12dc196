package unnamed;

/** A typeface request answered at once: the typeface, which never changes. */
public final class FontResultSuccess implements FontResolveResult {
    public final Object value;

    public FontResultSuccess(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
