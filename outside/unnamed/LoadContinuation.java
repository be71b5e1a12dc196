/*
 * Holds the resume state for ChatMessageSender.sendCustomEvent: invokeSuspend stores the result in
 * L$0, flags label and re-enters sendCustomEvent with itself and two null arguments.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl2 {
    public Object L$0;
    public int label;
    public final ChatMessageSender this$0;

    public LoadContinuation(ChatMessageSender this$0, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object n) {
        this.L$0 = n;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.sendCustomEvent(null, null, this);
    }
}
