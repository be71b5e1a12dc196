package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/** Disposes a player listener: when the effect leaves the composition the listener is removed from the player. */
public final class LambdaWrapper implements DisposableEffectResult {
    public final Player player;
    public final Player.Listener listener;
    public final int kind;

    public LambdaWrapper(Player player, Player.Listener listener, int kind) {
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
    }
}
