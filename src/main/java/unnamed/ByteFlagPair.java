package unnamed;

public final class ByteFlagPair {
    public final byte typeBits;
    public final byte valueBits;

    /**
     * The bits are masked but not shifted. For example, 0xA5 gives typeBits 0xA0 (byte -96) and
     * valueBits 0x05.
     */
    public ByteFlagPair(int flags) {
        // Upper three bits and lower five bits of the flags byte
        this.typeBits = (byte) (flags & 0xE0);
        this.valueBits = (byte) (flags & 0x1F);
    }
}
