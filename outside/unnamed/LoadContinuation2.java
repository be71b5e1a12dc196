/*
 * Resumes a suspended muteRemoteAudio call by storing the resumed value and passing itself back to
 * the owning channel.
 */
package unnamed;

/**
 * Continuation for [PeerVoiceChannel.muteRemoteAudio].
 */
public final class LoadContinuation2 extends ContinuationImpl2 {
    public final PeerVoiceChannel owner;
    public Object result;
    public int resumeState;

    public CompletableJob request;
    public String key;
    public boolean forceRefresh;
    public int retryCount;

    public LoadContinuation2(PeerVoiceChannel callVoiceWidget, ContinuationImpl2 completion) {
        super(completion);
        this.owner = callVoiceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower state bits unchanged, before re-entering
        // muteRemoteAudio.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.muteRemoteAudio(this, null, false);
    }
}
