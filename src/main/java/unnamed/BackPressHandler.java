package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack): the system back press runs onBack while enabled. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The same BackHandler under the name the room sheets call it by. */
    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }
}
