package unnamed;

/**
 * Holds syncRoomState's saved locals and progress label across suspension.
 */
public final class ResumeContinuation extends ContinuationImpl2 {
    public RoomUseCase roomUseCase;
    public DragonWarriorStatus status;
    public final LiveRoomViewModel this$0;
    public int label;
    public Object result;

    public ResumeContinuation(LiveRoomViewModel liveRoomViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = liveRoomViewModel;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resuming before re-entering syncRoomState with
        // it.
        this.label |= Integer.MIN_VALUE;
        return LiveRoomViewModel.syncRoomState(this.this$0, null, this);
    }
}
