package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

/**
 * The player overlay's visibility effect (RoomPlayerOverlay.showPlayerOverlay): while the video is
 * shown, the ready flag turns true once the player renders its first frame; leaving the effect
 * stops listening. With the video hidden the flag is cleared.
 */
public final class VisibilityAction implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final boolean showVideo;
    public final Player player;
    public final MutableState ready;
    public final int kind;

    public VisibilityAction(boolean showVideo, Player player, MutableState ready, int kind) {
        this.showVideo = showVideo;
        this.player = player;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        final Player player = this.player;
        final MutableState ready = this.ready;
        if (!showVideo || player == null) {
            ready.setValue(Boolean.FALSE);
            return () -> { };
        }
        final Player.Listener listener = new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                ready.setValue(Boolean.TRUE);
            }
        };
        player.addListener(listener);
        return () -> player.removeListener(listener);
    }
}
