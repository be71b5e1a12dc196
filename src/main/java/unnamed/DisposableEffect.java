package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What a video composable's lifecycle effect undoes when it leaves the composition (kind 3): the
 * observer comes off the owner's lifecycle and the player is released.
 */
public final class DisposableEffect implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ExoPlayer player;
    public final int kind;

    public DisposableEffect(LifecycleOwner owner, LifecycleObserver observer, ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        player.release();
    }
}
