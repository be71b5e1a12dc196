package unnamed;

/** The player of an animation view; the source it plays comes with start. */
public class VideoPlayerCore extends RendererState {
    public MultiRoleHolder source;

    /** Runs on the render thread: the renderer takes the source and starts. */
    public void start(MultiRoleHolder holder) {
        this.source = holder;
        PlaybackRenderer current = this.renderer;
        if (current != null) {
            current.stopped = false;
        }
    }
}
