/*
 * Reads bytes from a socket into segmented buffers and shuts down the socket's input side,
 * guarding each blocking call with a timeout that can turn a slow read or shutdown into a timeout
 * exception. The claim router supplies the socket and an atomic state that coordinates closing.
 * Close sets bit 2 and closes the whole socket only when the state becomes 3, meaning bit 1 was
 * already set. Both interface methods catch every throwable and pass it to rethrow, so checked
 * IOExceptions leave unchecked and need no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource2 {

    /**
     * Shared with whatever else holds the router; its socket and state fields must be a Socket and
     * an AtomicInteger, or the casts fail.
     */
    public final ClaimRouter source;
    public final InputStream input;
    /**
     * Wraps the same socket; timeout() exposes it, and read and close enter and exit it around
     * their blocking calls.
     */
    public final SocketCloseTimeout timeout;

    /**
     * Opening the input stream here can throw IOException, so construction fails when the socket
     * has no usable input.
     */
    public SocketSource(ClaimRouter claimRouter) throws IOException {
        this.source = claimRouter;
        Socket socket = (Socket) claimRouter.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketCloseTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            ClaimRouter claimRouter = this.source;
            SocketCloseTimeout timeout = this.timeout;
            // Entered before the CAS loop so the shutdown or close below runs under the deadline.
            timeout.enter();

            // Only an actual shutdown or close may report a timeout
            boolean shutDown;
            try {
                        try {
                                    AtomicInteger state = (AtomicInteger) claimRouter.state;
                                    Socket socket = (Socket) claimRouter.socket;

                                    // Bit 2 marks the input side as closed; both bits set (3) close the socket
                                    int next;
                                    // The CAS loop retries when another thread changes the state
                                    // between get and compareAndSet. Example: s=1 gives next=3 and
                                    // a full close; s=0 gives next=2 and only an input shutdown;
                                    // s=2 or 3 gives next=0 and does nothing.
                                    while (true) {
                                        int s = state.get();
                                        if ((s & 2) != 0) {
                                            next = 0;
                                            break;
                                        }
                                        next = s | 2;
                                        if (state.compareAndSet(s, next)) {
                                            break;
                                        }
                                    }

                                    if (next == 0) {
                                        shutDown = false;
                                    } else if (next == 3) {
                                        socket.close();
                                        shutDown = true;
                                    } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                                        try {
                                                    socket.shutdownInput();
                                                } catch (UnsupportedOperationException e) {
                                                    this.input.close();
                                                }
                                        shutDown = true;
                                    } else {
                                        shutDown = false;
                                    }
                                } catch (IOException ioException) {
                                    // exit reports whether the deadline passed; if so, the
                                    // IOException becomes the cause of a timeout exception.
                                    if (timeout.exit()) {
                                        throw timeout.timeoutException((IOException) ioException);
                                    } else {
                                        throw ioException;
                                    }
                                }
                    } catch (Throwable throwable) {
                        timeout.exit();
                        throw throwable;
                    }

            // A successful call still fails if the deadline passed, but only when a shutdown or
            // close actually ran.
            boolean timedOut = timeout.exit();
            if (shutDown && timedOut) {
                throw timeout.timeoutException((IOException) null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Prints the underlying socket, e.g. "source(" followed by the socket's own toString and
        // ")".
        return "source(" + (Socket) this.source.socket + ")";
    }

    @Override
    public final DataSourceKind timeout() {
        return this.timeout;
    }

    @Override
    public final long read(Buffer2 sink, long bytesRequested) {
        try {
            // A zero request returns 0 without touching the timeout or the sink.
            if (bytesRequested == 0) {
                        return 0L;
                    } else if (bytesRequested < 0L) {
                        Exceptions.fail(DrawOperationsKt.appendLong(bytesRequested, "byteCount < 0: "));
                        return 0L;
                    } else {
                        // Fails at once if the deadline has already passed, before a segment is
                        // taken.
                        timeout.throwIfReached();
                        // Gets the sink's tail segment with room for at least one byte, adding a
                        // new one if needed.
                        Segment wsg = sink.writableSegment(1);
                        long bytesReadLong;
                        int bytesRead;

                        try {
                            // Segments hold 8192 bytes, so one read never exceeds the tail's free
                            // space. Example: limit 8000 and a request of 1000 give tailSpace 192,
                            // so at most 192 bytes are read.
                            int tailSpace = 8192 - wsg.limit;
                            if (bytesRequested <= (long) tailSpace) {
                                        bytesReadLong = bytesRequested;
                                    } else {
                                        bytesReadLong = (long) tailSpace;
                                    }

                            int bytesToRead = (int) bytesReadLong;
                            timeout.enter();

                            try {
                                        try {
                                                    bytesRead = this.input.read(wsg.data, wsg.limit, bytesToRead);
                                                } catch (IOException ioException) {
                                                    if (timeout.exit()) {
                                                                throw timeout.timeoutException((IOException) ioException);
                                                            } else {
                                                                throw ioException;
                                                            }
                                                }
                                    } catch (Throwable throwable) {
                                        timeout.exit();
                                        throw throwable;
                                    }

                            // A read that returns data still throws if the deadline passed while
                            // it blocked.
                            if (timeout.exit()) {
                                throw timeout.timeoutException((IOException) null);
                            }
                        } catch (AssertionError assertionError) {
                            // Only assertion errors that ErrorUtils recognises become
                            // IOExceptions; any other is rethrown as is.
                            if (ErrorUtils.isAndroidAssertion(assertionError)) {
                                        throw new IOException(assertionError);
                                    } else {
                                        throw assertionError;
                                    }
                        }

                        // On end of stream, a segment with no unread bytes is popped off the sink
                        // and recycled, so the sink is not left holding an empty segment.
                        if (bytesRead == -1) {
                            if (wsg.pos == wsg.limit) {
                                        sink.head = wsg.pop();
                                        SegmentPool.recycle(wsg);
                                    }

                            return -1L;
                        } else {
                            // Advances the segment limit and sink size by the same count, keeping
                            // the size equal to the bytes held.
                            wsg.limit += bytesRead;
                            long newSize = sink.size + (long) bytesRead;
                            sink.size = newSize;
                            return (long) bytesRead;
                        }
                    }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
