/*
 * Holds the state of a suspended ConversationManager.getConversationListByTypes call. On
 * resumption it stores the result and calls that method again, passing null and 0 for the other
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl2 {
    public ConversationType[] buffers;
    public String key;
    public int label;
    public final ConversationManager owner;
    public Object result;
    public int resultFlags;

    public SuspendLambdaState(ConversationManager conversationManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = conversationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here resultFlags, not label, carries the sign bit.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getConversationListByTypes(null, 0, null, this);
    }
}
