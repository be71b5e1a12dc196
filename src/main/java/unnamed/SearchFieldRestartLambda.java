/*
 * Packs the arguments of one FanClubKt.ActionButton call into an untyped array and replays them on
 * restart. invoke accepts only one layout: five entries with the Integer 1 in the last slot. It
 * then unpacks them in reverse order into ActionButton's parameters. Any other shape throws
 * instead of composing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.bratavel.live.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that endRestartGroup hands back for FanClubKt.ActionButton: it keeps the arguments the
 * composable was called with (and the kind that tells the shapes apart) and reruns it with them, its changed
 * word marked forced.
 */
public final class SearchFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Layout read by invoke: [0] the String, [1] the Function1, [2] the ThunkFunction, [3] the
     * Integer changed bits, [4] the Integer kind.
     */
    private final Object[] args;

    public SearchFieldRestartLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // equals on a boxed 1 avoids unboxing args[4], so a null or non-Integer there falls
        // through to the exception below rather than failing here.
        if (args.length == 5 && Integer.valueOf(1).equals(args[4])) {
            // The changed bits gain bit 0 to force the rerun, so a stored 6 becomes 7; an entry of
            // any other type makes the cast throw.
            FanClubKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1), composer, (ThunkFunction) args[2], (kotlin.jvm.functions.Function1) args[1], (String) args[0]);
            return Unit.INSTANCE;
        }
        // The message names the array length so a wrong layout can be traced to its caller.
        throw new IllegalStateException("SearchFieldRestartLambda: no composable for " + args.length + " arguments");
    }
}
