package unnamed.vap;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.MultiRoleHolder;
import unnamed.VideoPlayerCore;

/** The view an animation video plays in: its player and the source it was last asked to play. */
public class PlayerView extends FrameLayout {
    public VideoPlayerCore player;
    public MultiRoleHolder holder;

    public PlayerView(Context context) {
        super(context);
        this.player = new VideoPlayerCore();
    }
}
