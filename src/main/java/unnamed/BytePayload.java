/*
 * An immutable holder that pairs a byte array with a length and a flag. The array is kept by
 * reference, not copied.
 */
package unnamed;

public final class BytePayload {
    public final byte[] bytes;
    public final boolean flag;
    public final int length;

    public BytePayload(byte[] bArr, int i, boolean z) {
        this.length = i;
        this.bytes = bArr;
        this.flag = z;
    }
}
