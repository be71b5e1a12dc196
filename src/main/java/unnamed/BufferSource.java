/*
 * Adapts a ByteBuffer to an okio Source, moving at most the requested byte count from a slice into
 * the sink on each read; closing does nothing and reads never time out.
 */
package unnamed;
import okio.Source;
import okio.Timeout;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSource implements Source {
    public final ByteBuffer buffer;
    public final int capacity;

    @Override
    public final void close() {
    }

    public BufferSource(final ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final long read(final okio.Buffer buffer2, final long j) throws java.io.IOException {
        if (this.buffer.position() == this.capacity) {
            return -1L;
        }
        // The limit caps this read at the request or at the end: with capacity 10, position 4 and
        // a request of 8, end is 12, the limit becomes 10, and the write consumes 6 bytes.
        int end = (int) (this.buffer.position() + j);
        ((Buffer) this.buffer).limit(end <= this.capacity ? end : this.capacity);
        return buffer2.write(this.buffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
