package unnamed;

/** A fixed list of encoded byte strings, looked up by index. */
public final class ByteStringSet {
    public final EncodedBytes[] entries;

    private ByteStringSet(EncodedBytes[] entries) {
        this.entries = entries;
    }

    public static ByteStringSet of(EncodedBytes... entries) {
        return new ByteStringSet(entries.clone());
    }

    public int size() {
        return entries.length;
    }

    public EncodedBytes get(int index) {
        return entries[index];
    }
}
