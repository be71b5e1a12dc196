package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * An okio Source that says what kind of data source it reads from and reads in chunks: read hands on
 * to readChunk; no timeout applies.
 */
public interface ByteSource2 extends Source {
    DataSourceKind getSourceType();

    long readChunk(Buffer sink, long maxBytes);

    @Override
    default long read(Buffer sink, long byteCount) {
        return readChunk(sink, byteCount);
    }

    @Override
    default Timeout timeout() {
        return Timeout.NONE;
    }
}
