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

    /** The player this listener was added to (null when built with the playing state alone). */
    public Player player;

    /** Kept at the player's playback state (Player.STATE_IDLE ... STATE_ENDED), when given. */
    public MutableState playbackState;

    /** A listener for player that keeps playing at whether it plays and playbackState at its playback state. */
    public PlayerListener(MutableState playing, Player player, MutableState playbackState) {
        this.playing = playing;
        this.player = player;
        this.playbackState = playbackState;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (playbackState != null) {
            playbackState.setValue(Integer.valueOf(state));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(Boolean.valueOf(isPlaying));
    }
}
