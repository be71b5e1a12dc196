/*
 * Wraps a ByteSource so its size and writes go to upstream, while getSource returns a separately
 * supplied Source instead of upstream's own.
 */
package unnamed;
import okio.Sink;
import okio.Source;

public final class DelegatingClock extends ByteSource {
    public final ByteSource upstream;
    public final Source timeSource;

    @Override
    public final long getSize() {
        return this.upstream.getSize();
    }

    @Override
    public final Source getSource() {
        return this.timeSource;
    }

    @Override
    public final void writeTo2(Sink writer) {
        this.upstream.writeTo2(writer);
    }

    public DelegatingClock(ByteSource upstream, Source source) {
        this.upstream = upstream;
        this.timeSource = source;
    }
}
