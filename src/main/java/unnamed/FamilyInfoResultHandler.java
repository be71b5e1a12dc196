/*
 * Receives activity results for a family group chat info screen and turns them into view-model
 * actions chosen by kind. Kind 0 forwards an updated group name, kind 1 an updated announcement,
 * and any other kind reloads the group info. Every branch acts only on a RESULT_OK result and
 * ignores blank or missing values.
 */
package unnamed;

import android.content.Intent;

import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class FamilyInfoResultHandler implements ActivityResultCallback {

    public final FamilyGroupChatInfoActivity activity;
    /**
     * 0 handles a renamed group, 1 a changed announcement, and any other value a reload.
     */
    public final int kind;

    public FamilyInfoResultHandler(FamilyGroupChatInfoActivity familyGroupChatInfoActivity, int kind) {
        this.kind = kind;
        this.activity = familyGroupChatInfoActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        switch (this.kind) {
            case 0: {
                String groupName = null;

                int i = FamilyGroupChatInfoActivity.initialIndex;
                // -1 is Activity.RESULT_OK; cancelled or other results are ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) groupName = intent.getStringExtra("extra_updated_name");
                    // A missing intent, a missing extra or a blank name leaves the view model
                    // untouched.
                    if (groupName != null && !StringUtils.isBlank(groupName)) {
                        int i2 = FamilyGroupChatInfoActivity.initialIndex;
                        this.activity.getInfoViewModel().dispatch(new GroupNameUpdated(groupName));
                    }
                }
                return;
            }

            case 1: {
                String groupAnnouncement = null;

                int i = FamilyGroupChatInfoActivity.initialIndex;
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) groupAnnouncement = intent.getStringExtra("extra_updated_announcement");
                    // Same rule as the name: only a non-blank announcement is dispatched.
                    if (groupAnnouncement != null && !StringUtils.isBlank(groupAnnouncement)) {
                        int i2 = FamilyGroupChatInfoActivity.initialIndex;
                        this.activity.getInfoViewModel().dispatch(new GroupAnnouncementUpdated(groupAnnouncement));
                    }
                }
                return;
            }

            default: {
                int i = FamilyGroupChatInfoActivity.initialIndex;
                if (activityResult.getResultCode() == -1) {
                    int i2 = FamilyGroupChatInfoActivity.initialIndex;
                    // The navigation arguments may be null, in which case there is no group id and
                    // no reload.
                    FamilyGroupChatInfoPageNavigation familyGroupChatInfoPageNavigation = (FamilyGroupChatInfoPageNavigation) this.activity.argsLazy.getValue();
                    String groupId = familyGroupChatInfoPageNavigation != null ? familyGroupChatInfoPageNavigation.groupId : null;
                    if (groupId != null && !StringUtils.isBlank(groupId)) {
                        // Reloads with the group id and the family id from the same navigation
                        // arguments.
                        this.activity.getInfoViewModel().loadGroupInfo(groupId, familyGroupChatInfoPageNavigation.familyId);
                    }
                }
                return;
            }
        }
    }
}
