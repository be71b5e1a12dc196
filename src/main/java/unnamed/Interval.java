package unnamed;

import java.util.BitSet;

/** An immutable set of track ids, e.g. the ids a track must treat as invalid. */
public final class Interval {
    public static final Interval EMPTY = new Interval(new BitSet());

    private final BitSet ids;

    private Interval(BitSet ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return id >= 0 && id <= Integer.MAX_VALUE && ids.get((int) id);
    }

    public Interval with(long id) {
        if (contains(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set((int) id);
        return new Interval(copy);
    }

    public Interval without(long id) {
        if (!contains(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.clear((int) id);
        return new Interval(copy);
    }

    /** The set with id added (as with). */
    public Interval plus(long id) {
        return with(id);
    }
}
