package unnamed.exo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Follows the screen's lifecycle for a video player: the player pauses when the screen pauses and
 * plays again when it resumes. The kind is the call site's tag (0 is the only one).
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final int kind;

    public LifecycleObserver(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            player.play();
        }
    }
}
