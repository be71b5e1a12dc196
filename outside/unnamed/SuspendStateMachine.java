/*
 * Carries six string fields beside the result and label while fetchAsync is suspended; resuming
 * re-enters fetchAsync with this object.
 */
package unnamed;

// Continuation state for a suspended ComposeOwner.fetchAsync call.
public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final ComposeOwner outer;
    public String payload;
    public String token;
    public String signature;
    public String nonce;
    public String roomId;
    public String userId;

    public SuspendStateMachine(final ComposeOwner outer, final ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label marks a resumption; the three null arguments take the place of the
        // original ones, and the return value is passed back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAsync(null, null, null, this);
    }
}
