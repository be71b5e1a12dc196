package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The default corner shapes of Material 3 (ShapeDefaults), by size.
 */
public final class ShapeDefaults {
    private static final androidx.compose.material3.ShapeDefaults M3 = androidx.compose.material3.ShapeDefaults.INSTANCE;

    public static final RoundedCornerShape extraSmall = (RoundedCornerShape) M3.getExtraSmall();
    public static final RoundedCornerShape small = (RoundedCornerShape) M3.getSmall();
    public static final RoundedCornerShape medium = (RoundedCornerShape) M3.getMedium();
    public static final RoundedCornerShape large = (RoundedCornerShape) M3.getLarge();
    public static final RoundedCornerShape largeIncreased = (RoundedCornerShape) M3.getLargeIncreased$material3();
    public static final RoundedCornerShape extraLarge = (RoundedCornerShape) M3.getExtraLarge();
    public static final RoundedCornerShape extralargeIncreased = (RoundedCornerShape) M3.getExtraLargeIncreased$material3();
    public static final RoundedCornerShape extraExtraLarge = (RoundedCornerShape) M3.getExtraExtraLarge$material3();

    private ShapeDefaults() {
    }

    /** The circle shape (avatars, round buttons). */
    public static final RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** A shape with all four corners rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return wy6.ʻ(radius);
    }

    /** The circle shape, under the name the lucky-bag cards use (the same as circle). */
    public static final RoundedCornerShape CircularCorners = circle;

    /** A shape with all four corners rounded by radius dp (the same as rounded). */
    public static RoundedCornerShape allCorners(float radius) {
        return rounded(radius);
    }

    /**
     * A shape with each corner rounded by its own radius in dp; a corner whose bit is set in mask
     * (1 top start, 2 top end, 4 bottom end, 8 bottom start) is left square.
     */
    public static RoundedCornerShape cornerSizesDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return DpValue.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
