/*
 * Coroutine continuation for ConversationManager.removeConversation2. On resume it stores the
 * result, sets the sign bit of label, and calls that method again with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl2 {
    public Object result;
    public final ConversationManager manager;
    public int label;

    @Override
    public final Object invokeSuspend(Object str) {
        this.result = str;
        this.label |= Integer.MIN_VALUE;
        return ConversationManager.removeConversation2(this.manager, null, null, this);
    }

    public ContinuationWrapper3(ConversationManager conversationManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.manager = conversationManager;
    }
}
