/*
 * Subclasses supply the wrapped encoder once through the constructor and inherit both
 * ResourceEncoder calls, which forward to it unchanged.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/** A resource encoder that hands every call on to the encoder it wraps. */
public abstract class ResourceEncoderDelegate implements ResourceEncoder {
    public final ResourceEncoder encoder;

    protected ResourceEncoderDelegate(ResourceEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return encoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data is cast to Glide's engine Resource first, so anything else fails with
        // ClassCastException before the wrapped encoder runs.
        return encoder.encode((Resource) data, file, options);
    }
}
