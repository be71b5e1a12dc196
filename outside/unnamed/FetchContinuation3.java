/*
 * Resumes ConversationManager.markConversationRead after a suspension: the resumed value goes into
 * result, the sign bit of label is set, and the call is re-entered with null and zero arguments
 * plus this continuation.
 */
package unnamed;

public final class FetchContinuation3 extends lp0 {
    public final ConversationManager owner;
    public java.lang.Object result;
    public int label;

    public FetchContinuation3(ConversationManager conversationManager, lp0 continuation) {
        super(continuation);
        this.owner = conversationManager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object objMarkConversationRead = this.owner.markConversationRead(null, null, 0L, this);
        // A suspension marker is passed back unchanged; any other outcome is wrapped in a new zc6.
        return objMarkConversationRead == cs0.COROUTINE_SUSPENDED ? objMarkConversationRead : new zc6(objMarkConversationRead);
    }
}
