/*
 * Wraps an okio Source so a subclass can override read, timeout or close and still reach the
 * wrapped source through delegate(). Each method returns the delegate's result or exception as is.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** A source that hands every call on to its delegate unchanged. */
public class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // The delegate's byte count comes back untouched, so its -1 at end of input passes
        // through.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
