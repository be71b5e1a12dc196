/*
 * Continuation for a suspending ChatMessageSender.send call: each resume stores the incoming
 * result, sets the sign bit of label, and calls send again passing itself.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ChatMessageSender sender;

    public SuspendLambdaContinuation2(ChatMessageSender chatMessageSender, ContinuationImpl2 continuation) {
        super(continuation);
        this.sender = chatMessageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.send(null, this);
    }
}
