package unnamed;

/**
 * A small object tagged with a kind, used as a lock and as the base of text helpers; the base
 * treats no text as precomputed.
 */
public class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }

    public boolean isPrecomputed(CharSequence text) {
        return false;
    }
}
