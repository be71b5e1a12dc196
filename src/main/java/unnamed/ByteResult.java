package unnamed;

/** Bytes read from a source, and whether the read buffer was sized from the source length. */
public final class ByteResult {
    public final byte[] bytes;
    public final boolean sizedFromSource;

    public ByteResult(byte[] bytes, boolean sizedFromSource) {
        this.bytes = bytes;
        this.sizedFromSource = sizedFromSource;
    }

    public static ByteResult of(byte[] bytes, boolean sizedFromSource) {
        return new ByteResult(bytes, sizedFromSource);
    }
}
