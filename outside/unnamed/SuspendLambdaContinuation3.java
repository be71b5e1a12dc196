/*
 * Holds the state of a suspended loadBlacklistPage call: a saved string, the resume label and the
 * latest result. When resumed, it stores the result, sets the label's sign bit and calls
 * loadBlacklistPage again with itself.
 */
package unnamed;

// Continuation state for ChatModerationViewModel.loadBlacklistPage.
public final class SuspendLambdaContinuation3 extends ContinuationImpl2 {
    public String L$0;
    public int label;
    public Object result;
    public final ChatModerationViewModel this$0;

    public SuspendLambdaContinuation3(ResumableContinuation resumableContinuation, ChatModerationViewModel chatModerationViewModel) {
        super(resumableContinuation);
        this.this$0 = chatModerationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChatModerationViewModel.loadBlacklistPage(this.this$0, null, this);
    }
}
