package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ProtoWire.observeLifecycle's callbacks while a room session is live: on resume (kind 0) the
 * session goes back into its chat room (RoomReconnect); on pause (kind 1) the session is kept as it
 * is, so the room's audio goes on while the screen is in the background.
 */
public final class LifecycleAction implements Function0<Unit> {
    private final AccountState accountState;
    private final int kind;

    public LifecycleAction(AccountState accountState, int kind) {
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0 && accountState instanceof ConnectedState) {
            RoomReconnect.reconnect(((ConnectedState) accountState).session);
        }
        return Unit.INSTANCE;
    }
}
