/*
 * One continuation class serves three suspending callers, and each constructor sets exactly one
 * owner field and nulls the other two. On resume it stores the result, sets the top bit of label
 * and re-enters the call that belongs to the set owner. The roomUseCase and status fields carry
 * values from one suspension point to the next.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds syncRoomState's saved locals and progress label across suspension.
 * Which owner field is set tells which call is re-entered: the ContinuationOwner's process,
 * LiveRoomViewModel.syncRoomState (this$0) or the ContinuationOwnerTwo's resume (ownerTwo).
 */
public final class ResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    public RoomUseCase roomUseCase;
    public DragonWarriorStatus status;
    public final LiveRoomViewModel this$0;
    public final ContinuationOwnerTwo ownerTwo;

    public ResumeContinuation(ContinuationOwner owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
        this.this$0 = null;
        this.ownerTwo = null;
    }

    public ResumeContinuation(LiveRoomViewModel liveRoomViewModel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = liveRoomViewModel;
        this.owner = null;
        this.ownerTwo = null;
    }

    public ResumeContinuation(ContinuationOwnerTwo continuationOwnerTwo, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.ownerTwo = continuationOwnerTwo;
        this.owner = null;
        this.this$0 = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Owners are tested in the order this$0, then ownerTwo, then owner; because a constructor
        // sets only one of them, at most one of the first two branches can apply.
        if (this.this$0 != null) {
            return LiveRoomViewModel.syncRoomState(this.this$0, null, this);
        }
        if (this.ownerTwo != null) {
            return this.ownerTwo.resume(null, this);
        }
        // This is reached only when the first constructor was used, so owner is the field it set;
        // a null passed there would throw NullPointerException here.
        return owner.process(null, this);
    }
}
