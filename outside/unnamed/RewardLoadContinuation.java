/*
 * Coroutine continuation for ConversationManager.loadConversations: on resumption it stores the
 * result, sets the sign bit of label, and calls loadConversations again with itself as the frame.
 */
package unnamed;

public final class RewardLoadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ConversationManager owner;

    public RewardLoadContinuation(ConversationManager owner, ContinuationImpl2 completion) {
       super(completion);
       this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.owner.loadConversations(this);
    }
}
