package unnamed.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * One stream of an Http2Connection: its id, its send window (windowSize bytes may still be sent;
 * writers wait on the stream while it is not positive) and, once closed, the error code.
 */
public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public long windowSize;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, long windowSize) {
        this.id = id;
        this.connection = connection;
        this.windowSize = windowSize;
    }

    /**
     * Closes the stream with code (cause is kept as the reason): it leaves its connection's
     * streams and wakes every writer waiting on it. A second close does nothing.
     */
    public final void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        synchronized (connection) {
            connection.streams.remove(id);
        }
    }
}
