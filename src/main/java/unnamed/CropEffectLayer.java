/*
 * Deferred call that re-runs IndicatorRow.render when invoked with a composer. It passes the
 * captured sizes, modifier, colors, radii and center value. Variant 0 and every other variant take
 * exactly the same path.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CropEffectLayer
implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final float $centerX;
    public final int variant;
    public final long $color1;
    public final float $shapeRadius;
    public final long $color2;
    public final int $width;
    public final float $radiusX;
    public final int $$default;
    public final int $height;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.$$changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Bit 0 is set on the captured changed flags before they go through
                // updateChangedFlags and on to render.
                n = ArgumentUtils.updateChangedFlags(n | 1);
                IndicatorRow.render(this.$width, this.$height, this.$modifier, this.$color1, this.$color2, this.$shapeRadius, this.$radiusX, this.$centerX, composer, n, this.$$default);
                return unit;
            }
        }
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        n = ArgumentUtils.updateChangedFlags(n | 1);
        IndicatorRow.render(this.$width, this.$height, this.$modifier, this.$color1, this.$color2, this.$shapeRadius, this.$radiusX, this.$centerX, composer, n, this.$$default);
        return unit;
    }

    /**
     * The last int selects the variant, the one before it is the default mask and the one before
     * that is the changed flags.
     */
    public CropEffectLayer(int n, int n2, Modifier modifier, long l, long l2, float f, float f2, float f3, int n3, int n4, int n5) {
        this.variant = n5;
        this.$width = n;
        this.$height = n2;
        this.$modifier = modifier;
        this.$color1 = l;
        this.$color2 = l2;
        this.$shapeRadius = f;
        this.$radiusX = f2;
        this.$centerX = f3;
        this.$$changed = n3;
        this.$$default = n4;
    }
}
