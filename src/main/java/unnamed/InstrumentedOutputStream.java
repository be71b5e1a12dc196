/*
 * Each write and flush goes to the wrapped stream and reports an IOException through failed before
 * rethrowing it. bytesWritten grows only after a write returns, so a failed write is not counted.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A request body stream of an instrumented request: counts the bytes written and, on close, writes
 * the request size into the metric. A failed write or close closes the metric.
 */
public final class InstrumentedOutputStream extends OutputStream {
    private final OutputStream out;
    private final Target metrics;
    private final ProjectionSource timer;
    private long bytesWritten;

    public InstrumentedOutputStream(OutputStream out, Target metrics, ProjectionSource timer) {
        this.out = out;
        this.metrics = metrics;
        this.timer = timer;
    }

    /**
     * Returns e so the caller can write throw failed(e).
     */
    private IOException failed(IOException e) {
        DataSetBase.submitMetrics(this.timer, this.metrics, this.metrics);
        return e;
    }

    @Override
    public void write(int b) throws IOException {
        try {
            this.out.write(b);
            this.bytesWritten++;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            this.out.write(buffer, offset, length);
            // Adds the full length, because OutputStream.write either writes all of it or throws.
            this.bytesWritten += length;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            this.out.flush();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void close() throws IOException {
        // The size is set before the wrapped stream is closed, so the metric has it even when that
        // close throws.
        this.metrics.setRequestPayloadBytes(this.bytesWritten);
        try {
            this.out.close();
        } catch (IOException e) {
            throw failed(e);
        }
    }
}
