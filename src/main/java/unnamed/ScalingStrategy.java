/*
 * Base for downsampling strategies: each subclass turns source and requested width and height into
 * a float scale factor and an integer sample size. Two shared SizeRule instances, built with 1 and
 * 0, are exposed alongside the decoding option key.
 */
package unnamed;

public abstract class ScalingStrategy {

    public static final SizeRule AT_LEAST_SIZE = new SizeRule(1);

    public static final SizeRule ROUNDED_SIZE = new SizeRule(0);

    /**
     * Decoding option holding the strategy, with {@link #ROUNDED_SIZE} as its default.
     */
    public static final OptionKey DOWNSAMPLE_STRATEGY = OptionKey.create(ROUNDED_SIZE, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    public static final boolean FLAG = true;

    public abstract float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
