/*
 * Resumption frame for ChatModerationViewModel.loadPagedUsers. invokeSuspend keeps the resumed
 * value, marks resumption through the sign bit and calls the static method again with this frame
 * and its owner.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public int resultFlags;
    public final ChatModerationViewModel owner;
    public SuspendCallContinuation4(ResumableContinuation resumableContinuation, ChatModerationViewModel chatModerationViewModel) {
        super(resumableContinuation);
        this.owner = chatModerationViewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ChatModerationViewModel.loadPagedUsers(0, this, this.owner);
    }
}
