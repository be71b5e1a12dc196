package unnamed.transcode;

import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;

/** Turns a GifDrawable back into the GIF bytes it was decoded from. */
public final class EmojiCompatConfig extends GifDrawableBytesTranscoder {
    public EmojiCompatConfig(int kind) {
        super();
    }
}
