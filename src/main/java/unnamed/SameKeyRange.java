package unnamed;

/** The range of one key. */
public final class SameKeyRange extends KeyRange {
    public SameKeyRange(IdentityKey start, IdentityKey end, int kind) {
        super(start, end, kind);
    }
}
