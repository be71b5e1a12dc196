/*
 * Callers set stream on a pooled or new instance, read through it, may inspect exception after a
 * failure, and call release to clear both fields and return the instance to the pool. Every read
 * and skip overload stores the IOException before rethrowing it, so the caller still gets the
 * exception; available, close, mark and reset pass through without recording anything.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Forwards to a RecyclableBufferedInputStream and records the last IOException from read or skip. Instances
 * are recycled through the shared pool.
 */
public final class PooledInputStream extends InputStream {

    /**
     * Shared across threads; ArrayDeque has no locking of its own, so every access must hold the
     * deque's monitor, as release does.
     */
    public static final ArrayDeque<PooledInputStream> pool = new ArrayDeque<>(0);

    public RecyclableBufferedInputStream stream;

    public IOException exception;

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    public final void release() {
        // After release, every forwarding method throws NullPointerException until stream is set
        // again.
        exception = null;
        stream = null;
        ArrayDeque<PooledInputStream> pool = PooledInputStream.pool;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        // the wrapped stream always supports mark
        stream.getClass();
        return true;
    }

    @Override
    public int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        try {
            return stream.read(b);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return stream.read(b, off, len);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            return stream.skip(n);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
