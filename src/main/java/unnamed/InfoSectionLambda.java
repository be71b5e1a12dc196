/*
 * Reruns AppUiHelpers.infoSection when its recompose scope is invalidated, passing back the
 * target, content and changed word saved from the call that ended.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiHelpers.infoSection: provides the locals again around the same content. */
public final class InfoSectionLambda implements Function2 {
    public final ActionTarget target;
    public final ComposableLambda content;
    public final int changed;

    public InfoSectionLambda(ActionTarget target, ComposableLambda content, int changed, int unused) {
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 marks the changed word forced so the rerun is not skipped;
        // updateChangedFlags adapts the saved argument bits for a restart.
        AppUiHelpers.infoSection(this.target, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
