/*
 * Reruns FanClubContent on recomposition from the argument array captured at its call: eighteen
 * parameters in call order, then the changed word. The array's length picks the composable, and a
 * length it does not know fails at once instead of drawing with mismatched arguments.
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
 * Restart block that endRestartGroup hands back for FanClubKt.FanClubContent: it keeps the arguments the
 * composable was called with (and the kind that tells the shapes apart) and reruns it with them, its changed
 * word marked forced.
 */
public final class FanClubContentRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Index 0 to 17 hold FanClubContent's parameters in declaration order and index 18 holds the
     * changed word as a boxed Integer; the casts below depend on that order.
     */
    private final Object[] args;

    public FanClubContentRestartLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the nineteen-entry shape is known, so a call that stored any other count falls
        // through to the throw.
        if (args.length == 19) {
            // Setting bit 0 of the stored changed word before updateChangedFlags makes the replay
            // recompose instead of skipping; the Integer the runtime passes in is not read.
            FanClubKt.FanClubContent((ThunkFunction) args[0], (ThunkFunction) args[1], (FanClubInfo) args[2], (MyRoomExclusionRecordRequest) args[3], (ApplyStatusEnum) args[4], (kotlin.jvm.functions.Function1) args[5], (EventSink) args[6], (State) args[7], (kotlin.jvm.functions.Function1) args[8], (ThunkFunction) args[9], (State) args[10], (kotlin.jvm.functions.Function1) args[11], (EventSink) args[12], (State) args[13], (State) args[14], (kotlin.jvm.functions.Function1) args[15], (kotlin.jvm.functions.Function1) args[16], (kotlin.jvm.functions.Function1) args[17], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[18]) | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("FanClubContentRestartLambda: no composable for " + args.length + " arguments");
    }
}
