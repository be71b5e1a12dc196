package unnamed;

import android.view.Surface;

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
}
