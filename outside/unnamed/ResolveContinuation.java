/*
 * Carries the suspended state for ConversationManager.getConversation; invokeSuspend saves the
 * resumed value, sets the sign bit of label and re-enters getConversation, passing null for both
 * of its other arguments.
 */
package unnamed;

public final class ResolveContinuation extends ContinuationImpl2 {

    public final ConversationManager manager;

    public Object result;

    public int label;

    public SessionType config;

    public String tag;

    public ResolveContinuation(ConversationManager manager, ContinuationImpl2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getConversation(null, this, null);
    }
}
