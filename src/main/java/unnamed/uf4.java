package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A measure scope's density as ta1: dp to whole pixels the way Density.roundToPx does (an infinite
 * size stays at Int.MAX_VALUE), and sp scaled linearly by the font scale.
 */
public final class uf4 implements ta1 {
    /** TextUnitType.Sp in a packed TextUnit's type bits. */
    private static final long SP = 1L << 32;

    public final Density density;

    public uf4(Density density) {
        this.density = density;
    }

    @Override
    public int ˋˋ(float dp) {
        float px = ʻˎ(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float ʻˎ(float dp) {
        return dp * density.getDensity();
    }

    @Override
    public float ʻˈ(float px) {
        return px / density.getDensity();
    }

    @Override
    public float ʻˋ() {
        return density.getFontScale();
    }

    @Override
    public float ˏˏ(long textUnit) {
        if ((textUnit & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)) * density.getFontScale() * density.getDensity();
    }

    @Override
    public long ᴵᴵ(float px) {
        float sp = px / (density.getFontScale() * density.getDensity());
        return SP | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    /** The layout direction of the measure scope this density comes from (left to right for a bare density). */
    public LayoutDirection getLayoutDirection() {
        return density instanceof IntrinsicMeasureScope ? ((IntrinsicMeasureScope) density).getLayoutDirection() : LayoutDirection.Ltr;
    }
}
