/*
 * Counts the bytes written to it and discards their contents; count is a long, so it can pass the
 * int range.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(byte b[], int off, int len) {
        // The (off + len) < 0 test catches int overflow: off = 1 with len = Integer.MAX_VALUE
        // wraps to a negative sum and is rejected.
        if ((off < 0) || (off > b.length) || (len < 0) ||
                ((off + len) > b.length) || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        }

        count += len;
    }

    @Override
    public final void write(byte b[]) {
        count += b.length;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}
