package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The team PK panel's once-per-session loads for [session] (SwitchingSuspendLambda label 26): kind 16
 * loads the room's team PK settings (its in-room PK rule config, PkRepository.fetchPkRuleConfig), kind 15
 * its team PK resources (PkRoomResourcesLoads). Launched as a suspend block (scope, continuation).
 */
public final class TeamPkConfigLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomSession session;
    public final int kind;

    public TeamPkConfigLoader(RoomSession session, Continuation completion, int kind) {
        session.getClass();
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return kind == 16 ? RoomToggleRequestsKt.getPkRepository(RoomSessionPartsKt.getLeaveHelper(session)).fetchPkRuleConfig((Continuation) continuation)
                : PkRoomResourcesLoads.load(session, continuation);
    }
}
