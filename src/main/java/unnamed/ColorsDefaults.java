/*
 * Builds ContentDescriptor values from four corner sizes, always in the order topStart, topEnd,
 * bottomEnd, bottomStart, with CircularCorners created once when the class loads.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ColorsDefaults {
    static {

        // One CornerSize instance is reused for all four corners.
        CornerSize size = new CornerSize(50.0F);

        CircularCorners = new RoundedCornerShape(size, size, size, size);
    }
    public final static RoundedCornerShape CircularCorners;

    /** The pill shape of the account screens' buttons: CircularCorners under the name they read it by. */
    public final static RoundedCornerShape circularCorners = CircularCorners;

    /**
     * All four corners share one FixedCornerSize of the given size.
     */
    public static final RoundedCornerShape allCorners(float size) {
        FixedCornerSize c = new FixedCornerSize(size);
        return new RoundedCornerShape(c, c, c, c);
    }

    public static final RoundedCornerShape cornerSizes(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(
                new FixedCornerSize(topStart),
                new FixedCornerSize(topEnd),
                new FixedCornerSize(bottomEnd),
                new FixedCornerSize(bottomStart)
        );
    }

    /**
     * Bits 1, 2, 4 and 8 of _default force topStart, topEnd, bottomEnd and bottomStart to zero; 5
     * zeroes topStart and bottomEnd and keeps the other two.
     */
    public static RoundedCornerShape individualCornersOrZero(float topStart, float topEnd, float bottomEnd, float bottomStart, int _default) {
        return cornerSizes(
                (_default & 1) != 0 ? 0.0f : topStart,
                (_default & 2) != 0 ? 0.0f : topEnd,
                (_default & 4) != 0 ? 0.0f : bottomEnd,
                (_default & 8) != 0 ? 0.0f : bottomStart
        );
    }


    /** The pill / circle shape (50% corners) under the other names the screens use. */
    public final static RoundedCornerShape CIRCLE = CircularCorners;
    public final static RoundedCornerShape fullyRounded = CircularCorners;
    public final static RoundedCornerShape fullCorners = CircularCorners;

    /** All four corners rounded by the given dp. */
    public static final RoundedCornerShape rounded(float size) {
        return allCorners(size);
    }


    /** The circle shape under the gift overlay's name. */
    public final static RoundedCornerShape circleShape = CircularCorners;

    /** Four corner sizes with a default mask, as individualCornersOrZero. */
    public static RoundedCornerShape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int _default) {
        return individualCornersOrZero(topStart, topEnd, bottomEnd, bottomStart, _default);
    }

    /** The same size on every corner; a zero size gives square corners. */
    public static RoundedCornerShape individualCornersOrZero(float size) {
        return cornerSizes(size, size, size, size);
    }

    /** The shape a background takes when none is given: Compose's rectangle. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** individualCornersOrZero under the name the PK battle time panel uses (top corners 16, mask 12 squaring the bottom). */
    public static RoundedCornerShape cornerSizesDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int _default) {
        return individualCornersOrZero(topStart, topEnd, bottomEnd, bottomStart, _default);
    }
}
