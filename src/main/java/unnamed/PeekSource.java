package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Reads the bytes of an upstream source without consuming them: each read goes through a peek of
 * the upstream, so the upstream still holds everything afterwards.
 */
public final class PeekSource implements Source {
    private final BufferedSource upstream;
    private final BufferedSource peek;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.peek = upstream.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        this.peek.close();
    }
}
