/*
 * Wraps a byte source so that reads are counted against an expected length, and reports the end of
 * the stream, a close or a read failure to the owning exchange at most once. read passes each call
 * on to the delegate, adds the count to bytesRead, and throws a ProtocolException when the running
 * total passes expectedLength. An expectedLength of -1 turns that limit off. complete is the
 * single reporting point: its first call hands the outcome to FlagHolder2.finish, and later calls
 * return the exception unchanged. A length of 0 completes at once in the constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends DelegatingSource {
    public final FlagHolder2 exchange;
    public final long expectedLength;
    public final boolean isRequest;

    /**
     * Makes close idempotent. After a close, read logs and returns 0 instead of touching the
     * delegate.
     */
    public boolean closed;
    /**
     * Cleared by whichever comes first, a successful read or an error-free complete, so the
     * connection handle is looked up only once.
     */
    public boolean firstCall;
    /**
     * Set by the first complete call, so FlagHolder2.finish runs at most once per source.
     */
    public boolean reportedError;
    public long bytesRead;

    public FixedLengthSource(FlagHolder2 exchange, ByteSource2 delegate, long expectedLength, boolean isRequest) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.firstCall = true;
        if (expectedLength == 0) {
            complete(null);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // keeps the IOException catch legal when close() declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            super.close();
            complete(null);
        } catch (IOException e) {
            throw sneakyThrow(complete(e));
        }
    }

    /**
     * A null e means a normal end. The return value is the exception the caller should rethrow,
     * which is e itself once reporting has already happened.
     */
    public final IOException complete(IOException e) {
        if (this.reportedError) {
            return e;
        }
        this.reportedError = true;
        if (e == null && this.firstCall) {
            this.firstCall = false;
            ((ExchangeConnection) this.exchange.connection).handle.getClass();
        }
        return FlagHolder2.finish(this.exchange, this.isRequest, e, 8);
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (this.closed) {
            Logger2.log("closed");
            return 0L;
        }
        try {
            long read = this.delegate.read(sink, byteCount);
            if (this.firstCall) {
                this.firstCall = false;
                ((ExchangeConnection) this.exchange.connection).handle.getClass();
            }
            if (read != -1) {
                // Example: expectedLength 100, bytesRead 90 and a read of 20 give j = 110, which
                // exceeds 100 and throws "expected 100 bytes but received 110".
                long j = this.bytesRead + read;
                if (this.expectedLength == -1 || j <= this.expectedLength) {
                    this.bytesRead = j;
                    // Even before the delegate ends, reaching the limiter's bound reports
                    // completion early.
                    if (((ExchangeLimiter) this.exchange.limiter).isExceeded()) {
                        complete(null);
                    }
                } else {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + j);
                }
            } else {
                // A read result of -1 means the delegate is exhausted, so the normal end is
                // reported here.
                complete(null);
            }
            return read;
        } catch (IOException e) {
            // The ProtocolException thrown above is an IOException too, so it lands here, is
            // reported through complete, and the returned exception is rethrown unchecked.
            throw sneakyThrow(complete(e));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
