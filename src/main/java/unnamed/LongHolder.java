package unnamed;

/** Mutable box for one long. */
public final class LongHolder implements LongHolderImpl {
    public long value;

    @Override
    public long getLongValue() {
        return value;
    }
}
