package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A tap on the invite icon of a member in the online list (OnlineUsersUi.QueueInviteSection):
 * while the icon is enabled (no invite waiting to run out), the member is asked into the seat queue.
 */
public final class InviteClickLambda implements ThunkFunction {
    public final ViewState viewState;
    public final OnlineUserEntry entry;
    public final State enabled;
    public final int kind;

    public InviteClickLambda(ViewState viewState, OnlineUserEntry entry, State enabled, int kind) {
        this.viewState = viewState;
        this.entry = entry;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(enabled.getValue())) {
            viewState.invite(entry);
        }
        return Unit.INSTANCE;
    }
}
