package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity;

/**
 * The member list's activity result (split from TaggedCallbackAdapter, tag 6, which R8 had merged
 * it into): after a change made on an opened page the members are loaded again.
 */
public final class MembersResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;

    public MembersResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        FamilyGroupChatAllMembersActivity membersActivity = (FamilyGroupChatAllMembersActivity) this.target;
        if (activityResult.getResultCode() == -1) {
            FamilyMembersViewModel viewModel = membersActivity.getMembersViewModel();
            Long familyId = ((FamilyGroupChatAllMembersUiState) viewModel.uiState.getValue()).familyId;
            // The reload starts only for a known, positive family id. A null or 0 id skips
            // it.
            if (familyId != null && familyId > 0L) {
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new SuspendTaskRunner(familyId, viewModel, null, 13), 3);
            }
        }
    }
}
