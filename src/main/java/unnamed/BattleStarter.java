package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Starts a PK battle once its start message was applied: the start request goes to the room's
 * event collector (the handler's acceptor), where the room screen opens the battle.
 */
public final class BattleStarter {
    private final ValueAcceptor events;

    public BattleStarter(ValueAcceptor events) {
        this.events = events;
    }

    /** Suspends while the collector takes the request; gives its result or the suspended marker. */
    public Object start(BattleStartRequest request, Continuation continuation) {
        return events.emit(request, continuation);
    }
}
