package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BgContinuation extends ContinuationImpl {

    public final UploadMusicTask owner;

    public Object result;

    public int label;

    public UploadInput continuationResult;

    public BgContinuation(UploadMusicTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. uploadMusic is re-entered with this frame, so the
        // request argument passed is null.
        this.label |= Integer.MIN_VALUE;
        return UploadMusicTask.Companion.uploadMusic(this.owner, (UploadInput) null, this);
    }
}
