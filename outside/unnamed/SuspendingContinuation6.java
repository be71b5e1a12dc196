/*
 * On each resume it stores the result, sets the resume flag and calls the static
 * HomeViewModel.updateRecordList again, passing the owner explicitly along with this continuation.
 */
package unnamed;

// HomeViewModel.updateRecordList 的续体，保存挂起点之间的状态
public final class SuspendingContinuation6 extends ContinuationImpl2 {

    public final HomeViewModel owner;
    public int labelState;
    /**
     * first, second, value and pendingResult are never read or written by this class itself. They
     * exist for the method it resumes.
     */
    public ItemList2 first;
    public Object value;
    public StateFlowImpl pendingResult;
    public ItemList2 second;
    public Object rawResult;

    public SuspendingContinuation6(HomeViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // 置位最高位，表示从挂起处恢复
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel.updateRecordList(this.owner, this);
    }
}
