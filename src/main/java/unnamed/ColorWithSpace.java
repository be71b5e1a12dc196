package unnamed;

/**
 * An RGB color space: its white point and RGB-to-XYZ matrix with the transfer and range values
 * the adaptation carries over unchanged.
 */
public final class ColorWithSpace extends ComposeColor {
    public static final long RGB_MODEL = 12884901888L;

    public final long colorLong;
    public final float alphaFactor;
    public final WhitePoint whitePoint;
    /** Column-major 3x3 RGB-to-XYZ matrix. */
    public final float[] matrix;
    public final float gamma;
    public final float minLuminance;
    public final float maxLuminance;
    public final float rangeMin;
    public final float rangeMax;
    public final int id;

    public ColorWithSpace(long colorLong, float alphaFactor, WhitePoint whitePoint, float[] matrix, float gamma,
            float minLuminance, float maxLuminance, float rangeMin, float rangeMax, int id) {
        super(RGB_MODEL);
        this.colorLong = colorLong;
        this.alphaFactor = alphaFactor;
        this.whitePoint = whitePoint;
        this.matrix = matrix;
        this.gamma = gamma;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.id = id;
    }
}
