/*
 * Keeps the share source and the changed word from the first call, so that Compose can rerun
 * AppComposeWidgets.DialogHost with them whenever this scope is invalidated; the Integer the
 * runtime passes in is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppComposeWidgets.DialogHost: composes the share dialog host again for the same source. */
public final class DialogHostRecompose implements Function2<Composer, Integer, Unit> {
    private final ShareSource source;
    private final int changed;
    public final int kind;

    public DialogHostRecompose(ShareSource source, int changed, int kind) {
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 marks the call as forced; for example, a saved word of 6 reaches
        // DialogHost as 7.
        AppComposeWidgets.DialogHost(source, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
