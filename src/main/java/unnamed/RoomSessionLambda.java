package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cross-room PK panel's once-per-session loads for [session] (MultiStepCoroutine2 kind 5): kind 2
 * loads the room's PK settings, kind 1 the PK resources. Launched as a suspend block (scope, continuation).
 */
public final class RoomSessionLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomSession session;
    public final int kind;

    public RoomSessionLambda(RoomSession session, Continuation completion, int kind) {
        session.getClass();
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return kind == 2 ? CrossPkLoads.loadSettings(session, continuation) : CrossPkLoads.loadResources(session, continuation);
    }
}
