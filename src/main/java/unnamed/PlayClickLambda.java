package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the play icon over a video's cover in PostComponents.VideoPlayer (kind 1): a video
 * already chosen for playing that shows no frame yet is resumed on its player; otherwise the click
 * goes to onPlayClick, which chooses this video.
 */
public final class PlayClickLambda implements Function0 {
    public final boolean playing;
    public final Player player;
    public final Function0 onPlayClick;
    public final int kind;

    public PlayClickLambda(boolean playing, Player player, Function0 onPlayClick, int kind) {
        this.playing = playing;
        this.player = player;
        this.onPlayClick = onPlayClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("no play click of kind " + this.kind);
        }
        if (this.playing && this.player != null) {
            this.player.play();
        } else {
            this.onPlayClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
