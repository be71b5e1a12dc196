// Restart block of AppUtilsScreens.PeriodSelector: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FourArgRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List periods;
    private final PagerState pagerState;
    private final Function1 onSelect;
    /**
     * The change flags of the call being restarted; invoke sets their bit 0 before they are passed
     * on.
     */
    private final int changed;
    private final int tag;
    public FourArgRestarter(Modifier modifier, List periods, PagerState pagerState, Function1 onSelect, int changed, int tag) {
        this.modifier = modifier;
        this.periods = periods;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 with changed | 1 forces the rerun, and updateChangedFlags adjusts the
        // recorded per-argument flags for a restart. The Integer argument is not read, because
        // every argument comes from the fields captured at construction.
        AppUtilsScreens.PeriodSelector(modifier, periods, pagerState, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
