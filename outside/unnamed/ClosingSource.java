/*
 * Wraps another source so that its end is reported once. A read that hits end of data marks it
 * exhausted and reports that, and closing before then reports a close instead. A second close does
 * nothing, and reads after close return 0 rather than -1.
 */
package unnamed;

public final class ClosingSource extends AbstractSource
{
    public boolean exhausted;

    public ClosingSource(CloseSignal source, Options keepSourceOpen) {
        super(source, keepSourceOpen);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            this.reportClose(CloseSignal.CLOSED);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0L) {
            Exceptions.fail(DrawOperationsKt.appendLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Logger2.log("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long result = super.read(sink, byteCount);
        if (result == -1L) {
            this.exhausted = true;
            this.reportClose(CloseReason.EXHAUSTED);
            return -1L;
        }
        return result;
    }
}
