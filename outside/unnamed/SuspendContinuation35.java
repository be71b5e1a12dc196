/*
 * Stores the value a suspended call resumed with, then re-enters the owner's invokeSuspend with
 * itself as the continuation and null for the other three arguments.
 */
package unnamed;

public final class SuspendContinuation35 extends Continuation3 {
    public String key;
    public ViewState state;
    public Object result;
    public int label;
    public final ComposeOwner owner;

    public SuspendContinuation35(ComposeOwner composeOwner, Continuation3 completion) {
        super(completion);
        this.owner = composeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, null, null, this);
    }
}
