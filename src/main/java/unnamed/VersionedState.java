package unnamed;

/**
 * A Sized holder that also carries the version it was made at, so a newer value can be told from
 * an older or equal one.
 */
public class VersionedState extends Sized {
    public final int version;

    public VersionedState(int index, int version) {
        super(index);
        this.version = version;
    }

    @Override
    public String toString() {
        return "VersionedState(index=" + this.index + ", version=" + this.version + ")";
    }
}
