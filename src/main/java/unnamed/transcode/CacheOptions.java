package unnamed.transcode;

import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;

/** Turns a Bitmap into its compressed bytes. */
public final class CacheOptions extends BitmapBytesTranscoder {
    public CacheOptions(byte unused, int kind) {
        super();
    }
}
