/*
 * A bounds-checked window of size bytes starting at offset in the buffer held by ByteArrayView,
 * where index idx reads bytes[offset + idx]. The constructor checks that offset..offset+size fits
 * the buffer and get checks idx against size, while getUnchecked and copyTo read with no check.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayView {
    public final int offset;
    public final int size;

    public ByteArraySlice(byte[] buffer, int offset, int size) {
        super(buffer);
        ByteArrayView.checkBounds(offset, offset + size, buffer.length);
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final byte get(int idx) {
        // One check covers both idx < 0 and idx >= size.
        if (((size - (idx + 1)) | idx) < 0) {
            // Reached only when idx is outside 0..size-1; e.g. size 4 and idx 4 give (4 - 5) | 4 =
            // -1.
            if (idx < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + idx);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + idx + ", " + size);
        }

        return bytes[offset + idx];
    }

    @Override
    public final byte getUnchecked(int idx) {
        return bytes[offset + idx];
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
