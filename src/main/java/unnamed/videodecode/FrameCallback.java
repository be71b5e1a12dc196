package unnamed.videodecode;

/** Told about the frames a video decoder renders: the first one, then each by its index. */
public interface FrameCallback {
    void onFirstFrame();

    void onFrame(int frameIndex);
}
