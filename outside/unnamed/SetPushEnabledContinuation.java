/*
 * Resumes StateMachine.setPushEnabled by re-calling it with null and itself, returning the
 * suspended marker as is or the result wrapped in zc6.
 */
package unnamed;

public final class SetPushEnabledContinuation extends lp0 {
    public final StateMachine owner;
    public int label;
    public Object result;

    public SetPushEnabledContinuation(StateMachine stateMachine, lp0 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override // unnamed.lp0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits, the Kotlin suspend-function convention
        // telling the re-called method to reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        Object pushEnabled = this.owner.setPushEnabled(null, this);
        if (pushEnabled == cs0.COROUTINE_SUSPENDED) {
            return pushEnabled;
        }
        return new zc6(pushEnabled);
    }
}
