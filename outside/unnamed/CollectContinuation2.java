/*
 * A resumable frame for RtcCoroutineController.setLocalToken: each resume saves the incoming
 * result, sets the sign bit of stateBits and re-enters setLocalToken with itself, passing null and
 * false.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl2 {
    public boolean flag;
    public final RtcCoroutineController owner;
    public Object result;
    public int stateBits;
    public String text;

    public CollectContinuation2(RtcCoroutineController owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setLocalToken(this, null, false);
    }
}
