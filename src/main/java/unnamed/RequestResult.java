package unnamed;

/**
 * The base of the audio-mixing states that RtcEventBridge posts (ErrorResult is the failed one).
 */
public abstract class RequestResult {
}
