/*
 * Continuation that re-enters RongConnectionManager.deleteMessage when resumed, keeping the resume
 * value in result and passing itself back as the continuation argument.
 */
package unnamed;

public final class DeleteMessageContinuation extends lp0 {
    public int label;
    public Object result;
    public final RongConnectionManager owner;

    public DeleteMessageContinuation(RongConnectionManager rongConnectionManager, lp0 continuation) {
        super(continuation);
        this.owner = rongConnectionManager;
    }

    @Override // unnamed.lp0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteMessage = this.owner.deleteMessage(null, this, null);
        // The suspended marker goes back unwrapped so the caller suspends too; only a finished
        // value is wrapped in zc6.
        if (deleteMessage == cs0.COROUTINE_SUSPENDED) {
            return deleteMessage;
        }
        return new zc6(deleteMessage);
    }
}
