package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.guildrole.GameItem;

/** The roles a member has picked in the guild role list; a tap on a role adds or drops it. */
public final class GuildRoleViewModel extends ViewModel {
    public final MutableStateFlow<List<GameItem>> selectedRoles = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Drops role when it is selected, otherwise adds it (its role id also keys the row). */
    public final void toggleRole(GuildRoleItem role, boolean selected) {
        List<GameItem> current = selectedRoles.getValue();
        ArrayList<GameItem> next = new ArrayList<>(current.size() + 1);
        for (GameItem item : current) {
            if (!(selected && item.roleId.equals(role.roleId))) {
                next.add(item);
            }
        }
        if (!selected) {
            next.add(new GameItem(role.roleId, role.roleId));
        }
        selectedRoles.setValue(next);
    }
}
