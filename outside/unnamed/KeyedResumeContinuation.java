/*
 * Holds the suspended state of FriendSearchViewModel.fetchFriends. On resume it stores the result,
 * sets the sign bit of label, and calls fetchFriends again with this continuation.
 */
package unnamed;

public final class KeyedResumeContinuation extends ContinuationImpl2 {
    public String key;
    public Object result;
    public int label;
    public final FriendSearchViewModel owner;

    public KeyedResumeContinuation(FriendSearchViewModel viewModel, ResumableContinuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return FriendSearchViewModel.fetchFriends(this.owner, null, this);
    }
}
