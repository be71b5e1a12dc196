package unnamed;

/**
 * An IllegalArgumentException for a bad value that carries a kind: which check refused it.
 */
public final class Flagged extends IllegalArgumentException {
    public final int kind;

    public Flagged(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** No message, only the kind. */
    public Flagged(int kind) {
        this(null, kind);
    }

    /** Throws a Flagged of kind 6 (a value that was required but missing). */
    public static void throwUnsupported() {
        throw new Flagged(6);
    }
}
