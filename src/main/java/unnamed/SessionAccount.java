package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.perm.Action;

/**
 * The signed-in user's account as a room session sees it (session.account.profile.permissions):
 * whether the user may manage the room. Not granted until the room says so ({@link #setManageGranted}).
 */
public final class SessionAccount {
    public final Profile profile = new Profile();

    public static final class Profile {
        public final Permissions permissions = new Permissions();
    }

    public static final class Permissions {
        public final MutableStateFlow<Action> state = StateFlowKt.MutableStateFlow(Action.DENIED);
    }

    public void setManageGranted(boolean granted) {
        profile.permissions.state.setValue(granted ? Action.GRANTED : Action.DENIED);
    }
}
