package unnamed.media3ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Player;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Media3's RepeatButton under the shrunk name of its restart call. */
public final class RepeatButtonKt {
    private RepeatButtonKt() {
    }

    /** Runs RepeatButton again for a recomposition: changed gets the force bit, defaults go on as they were. */
    public static Unit ʻ(Player player, List<Integer> toggleModeSequence, Function3 content, int changed, int defaults, Composer composer, int force) {
        androidx.media3.ui.compose.buttons.RepeatButtonKt.RepeatButton(player, toggleModeSequence, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
