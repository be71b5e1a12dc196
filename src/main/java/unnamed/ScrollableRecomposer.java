/*
 * Holds the arguments of one renderScrollable call as public final fields and, each time it is
 * invoked with a composer, passes them back unchanged together with that composer. The changed
 * word is the only value altered on the way: bit 0 is set and the result goes through
 * updateChangedFlags. The defaults word passes through as it was stored. The Integer the caller
 * supplies to invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.renderScrollable with the arguments of the call it ends (its recompose scope's block). */
public final class ScrollableRecomposer implements Function2<Composer, Integer, Unit> {
    public final PositiveCount max;
    public final Modifier modifier;
    public final androidx.compose.foundation.lazy.grid.LazyGridState state;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final androidx.compose.foundation.OverscrollEffect overscrollEffect;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * The changed bits of the call being restarted; invoke never hands them on raw, only after
     * setting bit 0, so a stored 4 reaches updateChangedFlags as 5.
     */
    public final int changed;
    public final int defaults;

    public ScrollableRecomposer(PositiveCount max, Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.max = max;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Runs once per restart of the scope, each time with the same stored arguments but the
     * composer of the new pass.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the rerun as forced, so renderScrollable does not skip its body even
        // though its arguments are the same ones it saw before.
        ChatComposablesKtParts.renderScrollable(max, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
