/*
 * Composable lambda that re-invokes one of two content functions with the captured modifier,
 * string and long. Kind 0 calls BrushList.renderContent, and any other kind calls
 * Interpolation.draw. The second argument is unboxed and then ignored, and the stored flags are
 * passed on with their lowest bit set.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements Function2 {
    public final int kind;
    public final Modifier stroke;
    public final String pdfOutput;
    public final long version;
    public final int flags;

    /**
     * Argument order differs from the fields: kind is last and flags comes just before it.
     */
    public Function2Adapter(Modifier modifier2, String str, long j, int i, int i2) {
        this.kind = i2;
        this.stroke = modifier2;
        this.pdfOutput = str;
        this.version = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 first means stored flags of 6 are passed in as 7.
                    int changed = ArgumentUtils.updateChangedFlags(flags | 1);
                    BrushList.renderContent(this.stroke, this.pdfOutput, this.version, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ArgumentUtils.updateChangedFlags(flags | 1);
                    Interpolation.draw(this.stroke, this.pdfOutput, this.version, composer, changed);
                    return unit;
                }
        }
    }
}
