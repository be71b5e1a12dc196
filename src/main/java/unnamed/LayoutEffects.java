package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/** Lifecycle effects of composables (lifecycle-runtime-compose). */
public final class LayoutEffects {
    private LayoutEffects() {
    }

    /** Runs onEvent each time the lifecycle of owner (or of LocalLifecycleOwner when null) reaches event. */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** The padding of a page's main column (the ranking boards): 16dp at the sides, 12dp above and below. */
    public static final PaddingValues PRIMARY_INSETS = PaddingModifiers.symmetricPadding(16.0F, 12.0F, 0);

    /** The padding of a section column inside a page (the titles section): 16dp at the sides. */
    public static final PaddingValues SECONDARY_INSETS = PaddingModifiers.symmetricPadding(16.0F, 0.0F, 2);

    /** modifier padded by insets. */
    public static Modifier padWithInsets(Modifier modifier, PaddingValues insets) {
        return PaddingModifiers.paddingInsets(modifier, insets);
    }
}
