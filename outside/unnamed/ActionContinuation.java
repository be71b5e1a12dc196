/*
 * Resumes a suspended ActionMachine.run: invokeSuspend stores the delivered result, sets the sign
 * bit of label, and calls run again with this same continuation.
 */
package unnamed;

public final class ActionContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ActionMachine owner;

    public ActionContinuation(ActionMachine actionMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = actionMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
