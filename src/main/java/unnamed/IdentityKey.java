package unnamed;

/** A key of a slot range: flags 0x300000000 marks an inline key. */
public class IdentityKey {
    public final long flags;

    public IdentityKey(long flags) {
        this.flags = flags;
    }
}
