package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The effect of PostComponents.VideoPlayer (kind 1), run for each playing/videoUrl pair: while
 * playing, it listens to the player and sets frameRendered once the first frame is on screen, so
 * the cover and play icon give way to the video; leaving the effect stops listening.
 */
public final class PlayerLambda implements Function1 {
    public final boolean playing;
    public final Player player;
    public final MutableState frameRendered;
    public final int kind;

    public PlayerLambda(boolean playing, Player player, MutableState frameRendered, int kind) {
        this.playing = playing;
        this.player = player;
        this.frameRendered = frameRendered;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        if (this.kind != 1) {
            throw new IllegalStateException("no player effect of kind " + this.kind);
        }
        final Player target = this.playing ? this.player : null;
        final Player.Listener listener = new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                frameRendered.setValue(Boolean.TRUE);
            }
        };
        if (target != null) {
            target.addListener(listener);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (target != null) {
                    target.removeListener(listener);
                }
            }
        };
    }
}
