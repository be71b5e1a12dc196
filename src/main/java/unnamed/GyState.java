// Ranking state of the room header (AppScreens.RankingScore, RankingListEntry): the score shown and
// whether the ranking list dialog is open.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GyState extends ViewModel {
    public final MutableStateFlow<Double> rankingScore = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow<Boolean> rankingListDialogVisible = StateFlowKt.MutableStateFlow(false);

    public void setRankingScore(double score) {
        rankingScore.setValue(score);
    }

    public void showRankingListDialog() {
        rankingListDialogVisible.setValue(true);
    }

    public void dismissRankingListDialog() {
        rankingListDialogVisible.setValue(false);
    }
}
