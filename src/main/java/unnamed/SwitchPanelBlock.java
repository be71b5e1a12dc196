/*
 * Compose calls invoke with the composer when the panel's restart scope must run again, and invoke
 * repeats the renderSwitchPanel call with the stored state holders and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomRankingUi.renderSwitchPanel with the arguments of its last run (kind is the compiled slot). */
public final class SwitchPanelBlock implements Function2<Composer, Integer, Unit> {
    /**
     * The states are kept as holders rather than their values, so the restarted call reads
     * whatever they hold at that moment.
     */
    private final MutableState uri;
    private final State isFetching;
    private final State myRankingItem;
    private final EventSink rankingViewModel;
    private final int changedFlags;
    private final int kind;
    public SwitchPanelBlock(MutableState uri, State isFetching, State myRankingItem, EventSink rankingViewModel, int changedFlags, int kind) {
        this.uri = uri;
        this.isFetching = isFetching;
        this.myRankingItem = myRankingItem;
        this.rankingViewModel = rankingViewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is not used. The stored flags, with the lowest bit set, go
        // through ArgumentUtils.computeFlags instead.
        RoomRankingUi.renderSwitchPanel(uri, isFetching, myRankingItem, rankingViewModel, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
