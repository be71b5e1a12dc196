/*
 * Composable lambda that renders LoginHeader with the stored flag. The second constructor argument
 * and the incoming Integer are ignored, and changed flags are always computed from 1.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {
    public final boolean flag;

    public FlagInvoker(boolean flag, int flag2) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ArgumentUtils.updateChangedFlags(1);
        AuthComposablesKt.LoginHeader(this.flag, composer, changed);
        return Unit.INSTANCE;
    }
}
