package unnamed;

import android.view.Surface;

/** The frames of a player's source, drawn on surface. */
public final class FrameSource {
    public final VideoPlayerCore player;
    public Surface surface;

    public FrameSource(VideoPlayerCore player) {
        this.player = player;
    }
}
