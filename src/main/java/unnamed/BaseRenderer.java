package unnamed;

/**
 * A renderer of one player: state is the player it renders for, handlerHolder the thread it
 * decodes on, and stopRequested asks its loop to end.
 */
public abstract class BaseRenderer extends PlaybackRenderer {
    public final RendererState state;
    public final ThreadRef handlerHolder = decodeThread;
    public boolean stopRequested;
    /** How many passes of the stream remain to be played. */
    public int pendingFrames;

    protected BaseRenderer(RendererState state) {
        this.state = state;
    }
}
