// A group's member list dialog (ComposeUtilsKtParts.GroupMemberList, GroupDialog): its visibility and the members it lists.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;

public class GroupMemberListState extends ViewModel {
    /** Whether the dialog is shown. */
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);

    /** The members shown, one TextButton each. */
    public final List<ClickableItem> members = new ArrayList<>();

    /** Replaces the listed members. */
    public void setMembers(List<ClickableItem> items) {
        members.clear();
        members.addAll(items);
    }

    public void showDialog() {
        visible.setValue(true);
    }

    public void dismissDialog() {
        visible.setValue(false);
    }
}
