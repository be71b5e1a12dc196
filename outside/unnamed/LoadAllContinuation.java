/*
 * Continuation that records the resumed value and re-enters RoomListViewModel.getAllList2 for its
 * owner, passing itself so that call can continue from label.
 */
package unnamed;

public final class LoadAllContinuation extends ContinuationImpl2 {
    public final RoomListViewModel owner;
    public Object result;
    /**
     * Holds the suspend point; getAllList2 reads it back through this continuation.
     */
    public int label;

    public LoadAllContinuation(RoomListViewModel owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return RoomListViewModel.getAllList2(owner, 0, this);
    }

}
