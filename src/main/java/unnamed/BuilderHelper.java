package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The exception of a composable when that matched no branch (ComposeErrors.createFlagged). */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static RuntimeException createFlagged(Composer composer, int key, boolean isNode) {
        return ComposeErrors.createFlagged(composer, key, isNode);
    }

    /**
     * A spacer that takes the weighted share of its column or row (Modifier.weight(weight, fill));
     * with endNode the layout node it sits in is closed after it.
     */
    public static void weightSpacer(Modifier modifier, float weight, boolean fill, Composer composer, boolean endNode) {
        SpacerContent.CounterBadge(composer, modifier.then(new LayoutWeightElement(weight, fill)));
        if (endNode) {
            composer.endNode();
        }
    }

    private static final long UNSPECIFIED_PAIR = 0x7FC000007FC00000L;
    private static final long SP_TYPE = 0x100000000L;

    private static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Density.toDpSize: a packed pixel size as a packed dp size; unspecified stays unspecified. */
    public static long toPackedDp(long size, androidx.compose.ui.unit.Density density) {
        if (size == UNSPECIFIED_PAIR) {
            return UNSPECIFIED_PAIR;
        }
        float d = density.getDensity();
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / d, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / d);
    }

    /** Density.toSize: a packed dp size as a packed pixel size; unspecified stays unspecified. */
    public static long toPackedDpPoint(long dpSize, androidx.compose.ui.unit.Density density) {
        if (dpSize == UNSPECIFIED_PAIR) {
            return UNSPECIFIED_PAIR;
        }
        float d = density.getDensity();
        return packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * d, Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)) * d);
    }

    /** A packed sp text size in dp (value times font scale); only sp units can be converted. */
    public static float spToDp(long sp, androidx.compose.ui.unit.Density density) {
        if ((sp & 0xFF00000000L) != SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (sp & 0xFFFFFFFFL)) * density.getFontScale();
    }

    /** A packed sp text size in pixels. */
    public static float spToPx(long sp, androidx.compose.ui.unit.Density density) {
        return spToDp(sp, density) * density.getDensity();
    }

    /** Density.roundToPx: dp in whole pixels; an infinite size gives Integer.MAX_VALUE. */
    public static int dpToIntPx(androidx.compose.ui.unit.Density density, float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toSp: a dp value as a packed sp text size (dp divided by font scale). */
    public static long dpToSpPacked(androidx.compose.ui.unit.Density density, float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xFFFFFFFFL);
    }
}
