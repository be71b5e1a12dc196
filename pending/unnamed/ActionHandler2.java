/*
 * Suspendable action whose behavior is chosen by kind. Kind 0 (DEFAULT) checks the thread for
 * messages of type "SYSTEM_NOTIFY"; kind 1 sets a cached flag to TRUE while the connected
 * account's UI state is visible; any other kind returns Unit with no further effect. Each case
 * casts its argument to a different type, so an instance must only receive values that match its
 * kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionHandler2 implements SuspendAction {
    public static final ActionHandler2 DEFAULT = new ActionHandler2(0);
    public final int kind;

    /**
     * The owner argument is not stored; this constructor only selects kind 2.
     */
    public ActionHandler2(CollectorOwner owner) {
        this.kind = 2;
    }

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                if (((NewMessageEvent) obj).message.type.equals("SYSTEM_NOTIFY")) ThreadCheckKt.checkThread();
                return unit;
            case 1: {
                EventWrapper event = (EventWrapper) (EventBase) obj;
                AccountState connState = (AccountState) AccountHolder.stateView.flow.getValue();
                if (connState instanceof ConnectedState) {
                    AppStateReset appStateReset = ((ConnectedState) connState).state.appState;
                    if (((UiState) ((FlowHolder) appStateReset.preferenceSetup.stateFlows).flow.getValue()).visible) {
                        StateFlowImpl stateFlowImpl = (StateFlowImpl) appStateReset.preferenceSetup.cacheStore;
                        Boolean bool = Boolean.TRUE;
                        stateFlowImpl.getClass();
                        stateFlowImpl.updateState(null, bool);
                    }
                }
                return unit;
            }
            default: {
                RoomInfo room = ((Entry) obj).room;
                return unit;
            }
        }
    }

    public ActionHandler2(int k) {
        this.kind = k;
    }
}
