// An immutable byte string (the payload of a CBOR byte string).
package unnamed;

import java.util.Arrays;

public final class ByteStringValue implements Comparable<ByteStringValue> {
    /**
     * Copied in by of and out by toByteArray, so equals, hashCode and the ordering cannot change
     * after construction.
     */
    private final byte[] bytes;

    private ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The first length bytes of bytes, copied. */
    public static ByteStringValue of(int length, byte[] bytes) {
        // A length equal to bytes.length copies the whole array; a negative or longer length
        // throws before any copy.
        if (length < 0 || length > bytes.length) {
            throw new IndexOutOfBoundsException("length " + length + " of " + bytes.length);
        }
        return new ByteStringValue(Arrays.copyOf(bytes, length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }

    /** Canonical CBOR order: shorter first, then bytewise unsigned. */
    @Override
    public int compareTo(ByteStringValue other) {
        if (bytes.length != other.bytes.length) {
            // Length decides first, so a 1-byte string sorts before any 2-byte one; the
            // subtraction cannot overflow because both lengths are non-negative.
            return bytes.length - other.bytes.length;
        }
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF reads bytes unsigned, so 0x80 (128) sorts after 0x7F instead of as
            // -128.
            int a = bytes[i] & 0xFF;
            int b = other.bytes[i] & 0xFF;
            if (a != b) {
                return a - b;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteStringValue && Arrays.equals(bytes, ((ByteStringValue) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("h'");
        for (byte b : bytes) {
            // Two lowercase hex digits per byte; e.g. bytes 0x01 0xAB print as h'01ab'.
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.append('\'').toString();
    }
}
