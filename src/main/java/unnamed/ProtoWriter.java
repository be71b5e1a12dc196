package unnamed;

import java.io.IOException;

/** Writes a serialized message into a fixed byte array, from its start up to limit. */
public final class ProtoWriter {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public ProtoWriter(byte[] buffer, int limit) {
        if ((limit | (buffer.length - limit)) < 0) {
            throw new IllegalArgumentException("Array range is invalid. Buffer.length=" + buffer.length + ", limit=" + limit);
        }
        this.buffer = buffer;
        this.limit = limit;
    }

    public void writeByte(byte value) {
        if (this.position >= this.limit) {
            throw new OutOfSpaceException(this.position, this.limit, 1, null, 1);
        }
        this.buffer[this.position++] = value;
    }

    public void writeBytes(byte[] value, int offset, int length) {
        if (length > spaceLeft()) {
            throw new OutOfSpaceException(this.position, this.limit, length, null, 1);
        }
        System.arraycopy(value, offset, this.buffer, this.position, length);
        this.position += length;
    }

    public int spaceLeft() {
        return this.limit - this.position;
    }

    /** Fails unless the writes filled the array exactly up to limit. */
    public void checkNoSpaceLeft() throws IOException {
        if (spaceLeft() != 0) {
            throw new IOException("Did not write as much data as expected.");
        }
    }
}
