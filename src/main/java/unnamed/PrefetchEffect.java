package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import unnamed.lazylayout.DeferredSource;
import unnamed.prefetch.Listener2;

/**
 * Attaches a composed lazy layout to its prefetch state (its content source, subcomposition state
 * and scheduler) and detaches it when the layout leaves the composition or the keys change.
 */
public final class PrefetchEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final PrefetchState state;
    private final DeferredSource source;
    private final SeatOwner owner;
    private final Listener2 scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchState state, DeferredSource source, SeatOwner owner, Listener2 scheduler, int kind) {
        this.state = state;
        this.source = source;
        this.owner = owner;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        state.source = source;
        state.owner = owner;
        state.scheduler = scheduler;
        return () -> {
            state.source = null;
            state.owner = null;
            state.scheduler = null;
        };
    }
}
