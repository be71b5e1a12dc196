package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lifecycle effect of a back handler: while its owner is resumed the handler takes back
 * gestures when {@code enabled}; on pause or disposal it stops taking them.
 */
public final class BackCallback implements Function1 {
    private final NavigationHolder holder;
    private final boolean enabled;

    public BackCallback(NavigationHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        holder.setBackEnabled(enabled);
        return ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> {
            holder.setBackEnabled(false);
            return Unit.INSTANCE;
        });
    }
}
