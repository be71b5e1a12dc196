package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a family group chat's member picker: the search text, the members shown (with
 * their mute and ban marks) and the ids of members whose pick is being sent. ViewModelActionHandler
 * case 16 hands it the screen's actions.
 */
public final class ChatSettingViewModel extends BaseViewModel {
    public final StateFlowImpl stateFlow = new StateFlowImpl(new ChatSettingUiState());
    /** One-off effects for the screen (CloseEffect). */
    public final EffectChannel channel = new EffectChannel();

    private ChatSettingUiState state() {
        return (ChatSettingUiState) stateFlow.getValue();
    }

    /** Keeps the search text typed (an empty one after a clear). */
    public final void applyName(String name) {
        ChatSettingUiState current = state();
        stateFlow.setValue(new ChatSettingUiState(name, current.members, current.loadingIds));
    }

    /**
     * Marks memberId as being worked on. update is the busy copy of a channel row (IdExtractor's
     * default case); member rows carry no busy mark of their own, so the id is what is kept.
     */
    public final void startLoading(String memberId, kotlin.jvm.functions.Function1 update) {
        ChatSettingUiState current = state();
        if (current.loadingIds.contains(memberId)) {
            return;
        }
        List<String> loading = new ArrayList<>(current.loadingIds);
        loading.add(memberId);
        stateFlow.setValue(new ChatSettingUiState(current.name, current.members, loading));
    }
}
