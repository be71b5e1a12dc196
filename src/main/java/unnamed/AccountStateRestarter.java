/*
 * Re-runs one of two composable observers for a saved account state whenever Compose restarts this
 * scope, handing on the caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.observeLifecycle (kind 0) and ProtoWire.observeActivityState (kind 1). */
public final class AccountStateRestarter implements Function2<Composer, Integer, Unit> {
    private final AccountState state;
    private final int changed;
    private final int kind;

    public AccountStateRestarter(AccountState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the caller's flags before they are updated and passed to the
        // observer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ProtoWire.observeLifecycle(state, composer, flags);
        } else {
            ProtoWire.observeActivityState(state, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
