/*
 * An abstract base for Glide ResourceDecoders: subclasses keep the wrapped decoder's handles and
 * decode behaviour unless they override them.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** A resource decoder that hands every call on to the decoder it wraps. */
public abstract class DecoderDelegate implements ResourceDecoder {
    public final ResourceDecoder decoder;

    protected DecoderDelegate(ResourceDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return decoder.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // Width, height and options are passed unchanged, so the wrapped decoder's sizing and any
        // IOException it throws reach the caller as they are.
        return decoder.decode(source, width, height, options);
    }
}
