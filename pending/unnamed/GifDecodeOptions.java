package unnamed;

public abstract class GifDecodeOptions {
    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;

    static {
        FormatType formatType = FormatType.DEFAULT;
        DECODE_FORMAT = Option.of(formatType, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        DISABLE_ANIMATION = Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
