package unnamed.exo;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/**
 * A media3 player listener for a video composable: keeps the given state at whether the player is
 * playing. (unnamed.player.PlayerListener is the app's own audio player callback, another thing.)
 */
public final class PlayerListener implements Player.Listener {
    public final MutableState playing;

    public PlayerListener(MutableState playing) {
        this.playing = playing;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(Boolean.valueOf(isPlaying));
    }
}
