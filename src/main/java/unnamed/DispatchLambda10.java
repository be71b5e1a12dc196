/*
 * Compose lambda that renders the family section for variant 0, or the family-name section for any
 * other variant. It passes the stored EditFamilyNameUiState, callback and modifier along with the
 * given Composer. The stored flags are ORed with 1 and passed through FlagUtils.updateFlags before
 * they reach the renderer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class DispatchLambda10 implements Function2 {
    public final int variant;
    public final EditFamilyNameUiState first;
    public final kotlin.jvm.functions.Function1 second;
    public final Modifier third;
    public final int flags;

    public DispatchLambda10(EditFamilyNameUiState state, kotlin.jvm.functions.Function1 callback, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.first = state;
        this.second = callback;
        this.third = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        switch (this.variant) {
            case 0:
                // flags | 1 forces the lowest bit on. For flags 6, updateFlags receives 7.
                ComposeHelpers.RenderFamilySection(this.first, this.second, this.third, composer, FlagUtils.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeHelpers.RenderFamilyNameSection(this.first, this.second, this.third, composer, FlagUtils.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
