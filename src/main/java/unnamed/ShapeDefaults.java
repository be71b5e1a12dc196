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
}
