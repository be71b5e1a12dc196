package unnamed;

/** An inline key (flags 0x300000000) with its own value. */
public final class InlineIdentityKey extends IdentityKey {
    public final Object value;

    public InlineIdentityKey(Object value) {
        super(12884901888L);
        this.value = value;
    }
}
