package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the reward dialog (RewardDialogs): whether it shows and the reward it shows (null until
 * one is set). dismissDialog hides it and keeps the reward.
 */
public final class RewardState {
    public final MutableStateFlow dialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow rewardInfo = StateFlowKt.MutableStateFlow(null);

    public final void dismissDialog() {
        this.dialogVisible.setValue(Boolean.FALSE);
    }
}
