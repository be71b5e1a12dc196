/*
 * A resumable frame for RtcCoroutineController.renewToken: each resume stores the incoming result,
 * sets the sign bit of stateBits and calls renewToken again with itself.
 */
package unnamed;

public final class ClearContinuation extends ContinuationImpl2 {
    public final RtcCoroutineController owner;
    public Object result;
    public int stateBits;
    public String text;

    public ClearContinuation(RtcCoroutineController owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.renewToken(null, this);
    }
}
