package unnamed;

/**
 * The app's density scope: Compose's Density plus its unit conversions as plain methods on
 * floats and packed longs (dp, sp and pixel sizes), so Java callers can reach them.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    /** Whole pixels as dp. */
    float toDp(int px);

    /** Pixels as dp. */
    float toDpFromFloat(float px);

    /** Dp as pixels. */
    float toPx(float dp);

    /** A packed dp size as a packed pixel size. */
    long toSp(long dpSize);

    /** Dp as whole pixels. */
    int roundToPx(float dp);

    /** A packed pixel size as a packed dp size. */
    long toDpFromSp(long size);

    /** An sp text size in pixels. */
    float toSpFromLong(long sp);

    /** An sp text size in dp. */
    float toPxFromLong(long sp);

    /** Pixels as a packed sp text size. */
    long toSpFromFloat(float px);
}
