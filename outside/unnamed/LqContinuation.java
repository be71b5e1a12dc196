/*
 * Continuation for ConversationListViewModel.fetchGroupInfos, chained to a ContinuationImpl2
 * parent: on resume it records the value, sets the sign bit of flags and calls fetchGroupInfos
 * again with a null first argument and itself.
 */
package unnamed;

public final class LqContinuation extends ContinuationImpl2 {

    public Object result;
    public int flags;
    public final ConversationListViewModel viewModel;

    public LqContinuation(ConversationListViewModel conversationListViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = conversationListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchGroupInfos(null, this);
    }
}
