/*
 * Resumes HomeViewModel.refreshRoomList: invokeSuspend stores the delivered result and re-enters
 * that function, passing null and this object as its continuation.
 */
package unnamed;

public final class StateMachineContinuation5 extends ContinuationImpl2 {
    public int label;
    public final HomeViewModel outer;
    public Object result;
    public String userId;

    public StateMachineContinuation5(HomeViewModel homeViewModel, ResumableContinuation completion) {
        super(completion);
        this.outer = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as being resumed rather than newly created.
        this.label |= 0x80000000;
        return HomeViewModel.refreshRoomList(this.outer, null, this);
    }
}
