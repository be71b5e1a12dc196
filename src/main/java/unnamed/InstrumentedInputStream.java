/*
 * Every method hands its call to the wrapped stream, and each one that can throw sends the
 * IOException through failed and then rethrows that same exception. bytesRead is the running state
 * the metric receives. mark and reset keep it matched to the wrapped stream's position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A response body stream of an instrumented request: counts the bytes read, and when the body ends
 * (end of stream or close) or reading fails, writes the size and completion time into the metric
 * and closes it.
 */
public final class InstrumentedInputStream extends InputStream {
    private final InputStream in;
    private final Target metrics;
    private final ProjectionSource timer;
    /**
     * Bytes handed to the caller so far, skipped bytes included; finish writes this as the content
     * length.
     */
    private long bytesRead;
    /**
     * The bytesRead value at the last mark, or -1 while no mark has been set, in which case reset
     * leaves the count as it is.
     */
    private long markedBytes = -1L;

    public InstrumentedInputStream(InputStream in, Target metrics, ProjectionSource timer) {
        this.in = in;
        this.metrics = metrics;
        this.timer = timer;
    }

    private void finish() {
        this.metrics.setContentLength(this.bytesRead);
        this.metrics.setResponseTime(this.timer.now());
        this.metrics.build();
    }

    /**
     * Returns the exception rather than throwing it, so each catch block can write throw failed(e)
     * and the compiler sees that the method ends there.
     */
    private IOException failed(IOException e) {
        DataSetBase.submitMetrics(this.timer, this.metrics, this.metrics);
        return e;
    }

    @Override
    public int read() throws IOException {
        try {
            int b = this.in.read();
            if (b == -1) {
                finish();
            } else {
                this.bytesRead++;
            }
            return b;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int n = this.in.read(buffer, offset, length);
            if (n == -1) {
                finish();
            } else {
                this.bytesRead += n;
            }
            return n;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public long skip(long count) throws IOException {
        try {
            long skipped = this.in.skip(count);
            // The wrapped stream may skip fewer than count bytes, so only the number it reports is
            // added.
            this.bytesRead += skipped;
            return skipped;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return this.in.available();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            this.in.close();
            finish();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedBytes = this.bytesRead;
    }

    @Override
    public synchronized void reset() throws IOException {
        try {
            this.in.reset();
            // Rewinds the count with the stream: read 100 bytes, mark, read 50 more (count 150),
            // reset, and the count is 100 again, so re-read bytes are not counted twice.
            if (this.markedBytes != -1L) this.bytesRead = this.markedBytes;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public boolean markSupported() {
        return this.in.markSupported();
    }
}
