package unnamed.videodecode;

/** The playback clock of a video player; pendingFrames is how many passes of the stream remain. */
public final class FrameClock {
    public int pendingFrames;
}
