/*
 * A resumable frame for RtcCoroutineController.setRemoteAudioEnabled: every resume saves the
 * result, sets the sign bit of stateBits and calls setRemoteAudioEnabled(false, this) again.
 */
package unnamed;

public final class ToggleContinuation extends ContinuationImpl2 {
    public boolean flag;
    public final RtcCoroutineController owner;
    public Object result;
    public int stateBits;

    public ToggleContinuation(RtcCoroutineController owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setRemoteAudioEnabled(false, this);
    }
}
