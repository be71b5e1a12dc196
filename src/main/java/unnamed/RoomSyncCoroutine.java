package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block a feed context runs to sync the room's state (syncRoomState); kind is kept for the caller's tag. */
public final class RoomSyncCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;
    public final FeedContext context;

    public RoomSyncCoroutine(int kind, Continuation completion, FeedContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return RoomSyncCoroutineKt.syncRoomState(context, (Continuation) continuation);
    }
}
