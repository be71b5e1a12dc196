/*
 * Resumes a suspended PlaybackState.continueFrom call: stores the value it was resumed with, sets
 * the sign bit of label, and calls continueFrom again with this continuation.
 */
package unnamed;

public final class PlaybackStateContinuation extends ContinuationImpl2 {
    public final PlaybackState owner;
    public Object result;
    public int label;

    public PlaybackStateContinuation(PlaybackState playbackState, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = playbackState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueFrom(this);
    }
}
