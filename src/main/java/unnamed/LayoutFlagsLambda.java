package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An empty composable slot (compiled (Composer, Int) form) of AppUtils3's composable singletons
 * (compositeKey12 and compositeKey13, kinds 6 and 7): it emits nothing, and skips when the changed
 * flags allow it.
 */
public final class LayoutFlagsLambda implements Function2 {
    public final int kind;

    public LayoutFlagsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
