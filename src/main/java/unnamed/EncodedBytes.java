package unnamed;

/** A field value kept in its encoded form; written out as those bytes unchanged. */
public final class EncodedBytes {
    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getSerializedSize() {
        return bytes.length;
    }

    public void writeTo(FieldWriter writer) {
        writer.writeByteArray(0, bytes.length, bytes);
    }
}
