/*
 * Keeps the view model and changed flags of one RoomRankingUi.renderTeamPkCountdown run so Compose
 * can call that run again. invoke ignores the changed value it is given and passes the stored
 * flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomRankingUi.renderTeamPkCountdown with the arguments of its last run (kind 0 and 1 are its two exits). */
public final class TeamPkBlock implements Function2<Composer, Integer, Unit> {
    private final LotteryViewModel viewModel;
    private final int changedFlags;
    private final int kind;
    public TeamPkBlock(LotteryViewModel viewModel, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set before ArgumentUtils.computeFlags, so stored flags of 6 go in as 7.
        RoomRankingUi.renderTeamPkCountdown(viewModel, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
