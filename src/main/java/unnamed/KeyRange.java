package unnamed;

/** A range between two keys; kind 1 is a single key's range (SameKeyRange), 0 any other. */
public class KeyRange {
    public final IdentityKey start;
    public final IdentityKey end;
    public final int kind;

    public KeyRange(IdentityKey start, IdentityKey end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    public boolean isEmpty() {
        return start == end && kind != 1;
    }
}
