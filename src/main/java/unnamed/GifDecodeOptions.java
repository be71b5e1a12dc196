/*
 * Holds two Glide memory options for GIF decoding, each keyed by a fixed string: the decode
 * format, defaulting to DecodeFormat.DEFAULT, and an animation-disable flag, defaulting to false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifDecodeOptions {
    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;

    static {
        DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
        DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
