package unnamed;

import android.view.Surface;
import unnamed.videodecode.FrameClock;

/**
 * What a renderer reads of its player: whether decoding runs, the renderer and frame source in
 * use, the output surface and the frame rate.
 */
public class RendererState {
    public boolean decoding;
    public PlaybackRenderer renderer;
    public FrameSource frameSource;
    public Surface surface;
    public int frameRate = 30;
    public final FrameStats frameStats = new FrameStats();
    /** The renderer currently playing, told how many passes remain. */
    public BaseRenderer baseRenderer;
    public FrameClock clock;
    /** How many passes of the stream remain to be played. */
    public int pendingFrames;
    public final FrameCallbackHolder callbackHolder = new FrameCallbackHolder();
}
