package unnamed.seqiter;

/** A sequence: each call gives a new iterator over its items. */
public interface IterableHolder {
    ArrayIterator getIterator();
}
