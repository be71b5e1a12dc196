/*
 * Holds the saved progress of a suspended CredentialReadCall.execute call, storing the value it
 * resumes with and re-entering execute with a null first argument and itself.
 */
package unnamed;

public final class SuspendStateMachineB extends ContinuationImpl2 {
    public final CredentialReadCall owner;
    public Object result;
    public int label;

    public SuspendStateMachineB(CredentialReadCall credentialReadCall, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = credentialReadCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is resuming, so it reads result instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
