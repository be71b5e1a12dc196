package unnamed.textfield;

/** One node of a singly linked stack: primary is the next node down, secondary the value. */
public final class KeyList {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public KeyList(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
