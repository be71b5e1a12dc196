/*
 * Compose calls invoke with the composer whenever the VideoPlayer scope must run again. It calls
 * VideoPlayer with the modifier, player, URLs, playing flag and play callback this lambda was
 * built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PostComponents.VideoPlayer: recomposes it with the captured arguments, bit 0
 * set on the caller's changed flags.
 */
public final class VideoPlayerLambda implements Function2 {
    public final Modifier modifier;
    public final Player player;
    public final String videoUrl;
    public final String coverUrl;
    public final boolean playing;
    public final Function0 onPlayClick;
    public final int changed;

    public VideoPlayerLambda(Modifier modifier, Player player, String videoUrl, String coverUrl, boolean playing,
            Function0 onPlayClick, int changed) {
        this.modifier = modifier;
        this.player = player;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.playing = playing;
        this.onPlayClick = onPlayClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // With a stored changed of 0, updateChangedFlags receives 0 | 1 = 1.
        PostComponents.VideoPlayer(this.modifier, this.player, this.videoUrl, this.coverUrl, this.playing, this.onPlayClick,
                (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
