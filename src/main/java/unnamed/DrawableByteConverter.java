package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Turns a Drawable into bytes: a GIF through the GIF transcoder, anything else drawn to a Bitmap first. */
public final class DrawableByteConverter implements ResourceTranscoder {
    public final DrawableBytesTranscoder transcoder;

    public DrawableByteConverter(BitmapPool bitmapPool, ResourceTranscoder bitmapBytes, ResourceTranscoder gifBytes, int kind) {
        this.transcoder = new DrawableBytesTranscoder(bitmapPool, bitmapBytes, gifBytes);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return transcoder.transcode(toTranscode, options);
    }
}
