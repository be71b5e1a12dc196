package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/** LifecycleEventEffect under the name the wallet screens call it by. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** Runs onEvent each time owner (the composition's own owner when null) reaches event. */
    public static void onEvent(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LayoutEffects.lifecycleEventEffect(event.event, owner, onEvent, composer, changed);
    }
}
