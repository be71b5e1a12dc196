package unnamed.seqiter;

/** A sequence of sequences, flattened by FlatteningIterator: holder gives the outer sequence. */
public final class IterableSource implements IterableHolder {
    /** Gives the outer sequence, whose items are the inner sequences (IterableHolder). */
    public interface Holder {
        IterableHolder getIterable();
    }

    public final Holder holder;

    public IterableSource(Holder holder) {
        this.holder = holder;
    }

    @Override
    public ArrayIterator getIterator() {
        return new unnamed.FlatteningIterator(this);
    }
}
