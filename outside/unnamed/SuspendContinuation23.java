/*
 * Holds the state of one suspended call into CoroutineScope3.join: on resume it stores the result,
 * sets the top bit of label, then calls join again with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends Continuation3 {
    public CoroutineState coroutineState;
    public Object result;
    public int label;
    public final CoroutineScope3 owner;

    public SuspendContinuation23(CoroutineScope3 owner, Continuation3 continuation) {
	    super(continuation);
	    this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
		this.result = o;
		this.label |= Integer.MIN_VALUE;
		return this.owner.join(this);
    }
}
