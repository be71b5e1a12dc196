package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.StreamEncoder;

/** Copies an InputStream to the disk cache file through a pooled buffer. */
public final class StreamWriterFactory extends StreamEncoder {
    public StreamWriterFactory(ArrayPool arrayPool, int kind) {
        super(arrayPool);
    }
}
