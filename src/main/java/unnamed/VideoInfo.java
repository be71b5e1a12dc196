package unnamed;

/** A video file's frame size, its duration in whole seconds and its frame rate. */
public final class VideoInfo {
    public final int width;
    public final int height;
    public final int durationSeconds;
    public final int fps;

    public VideoInfo(int width, int height, int durationSeconds, int fps) {
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
        this.fps = fps;
    }
}
