/*
 * Holds the suspended state of UploadMusicTask.uploadMusic; invokeSuspend stores the resumed value
 * and re-enters that method with this object as its continuation.
 */
package unnamed;

public final class BgContinuation extends ContinuationImpl2 {

    public final UploadMusicTask owner;

    public Object result;

    public int label;

    public UploadMusicRequest continuationResult;

    public BgContinuation(UploadMusicTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, which passes null for the request.
        this.label |= Integer.MIN_VALUE;
        return UploadMusicTask.uploadMusic(this.owner, (UploadMusicRequest) null, this);
    }
}
