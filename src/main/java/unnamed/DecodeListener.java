package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

/**
 * Header listener of an ImageDecoder decode: hands on to Glide's default listener, which sizes the
 * target to the requested width and height under the request's options.
 */
public final class DecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DefaultOnHeaderDecodedListener delegate;

    public DecodeListener(int requestedWidth, int requestedHeight, Options options) {
        this.delegate = new DefaultOnHeaderDecodedListener(requestedWidth, requestedHeight, options);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.delegate.onHeaderDecoded(decoder, info, source);
    }
}
