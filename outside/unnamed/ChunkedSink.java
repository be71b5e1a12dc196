/*
 * Frames bytes written to the owner's connection sink in HTTP/1.1 chunked transfer encoding: each
 * write emits one chunk, and close emits the zero-length terminating chunk. The sink shares the
 * connection's underlying sink with its owner. Its timeout forwards to that sink's timeout until
 * close detaches it. After close, writes fail through StateChecks and flush does nothing.
 */
package unnamed;

public final class ChunkedSink implements Source2 {
    public boolean closed;
    public final ChunkedOwner owner;
    public final DelegatingTimeout forwardingTimeout;

    public ChunkedSink(ChunkedOwner owner) {
        this.owner = owner;
        this.forwardingTimeout = new DelegatingTimeout(((RealSink) owner.connection.sink).delegate.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealSink) this.owner.connection.sink).writeUtf8("0\r\n\r\n");
        DelegatingTimeout forwardingTimeout = this.forwardingTimeout;
        DataSourceKind dataSourceKind = forwardingTimeout.delegate;
        // NONE is swapped in before the old delegate is cleared, so timeout() on this sink no
        // longer reaches the connection's timeout, and the connection's own timeout and deadline
        // are reset.
        forwardingTimeout.delegate = DataSourceKind.NONE;
        dataSourceKind.clearTimeout();
        dataSourceKind.clearDeadline();
        this.owner.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealSink) this.owner.connection.sink).flush();
    }

    @Override
    public final DataSourceKind timeout() {
        return this.forwardingTimeout;
    }

    // Writes one chunk: hex length, CRLF, payload, CRLF.
    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (this.closed) {
            StateChecks.fail("closed");
            return;
        }
        // A zero-byte write is dropped because a zero-length chunk is the terminator that only
        // close may send.
        if (byteCount == 0) {
            return;
        }
        RealSink realSink = (RealSink) this.owner.connection.sink;
        if (realSink.closed) {
            StateChecks.fail("closed");
            return;
        }
        // For byteCount 255 the chunk is ff, CRLF, then the 255 payload bytes, then CRLF.
        realSink.buffer.writeHexadecimalLong(byteCount);
        realSink.emitCompleteSegments();
        realSink.writeUtf8("\r\n");
        realSink.write(source, byteCount);
        realSink.writeUtf8("\r\n");
    }
}
