/*
 * Mirrors a media3 player's readiness into a Compose MutableState. The state is set to false when
 * playback goes idle or ends, and set to true on ready or on the first rendered frame only when
 * resumeWhenReady is on. Every other Player.Listener callback is left empty, so only
 * onPlaybackStateChanged and onRenderedFirstFrame ever write the state.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PlayerStateListener implements Player.Listener {

    /**
     * This state is written through PostComponents.setStateValue and is never read by this class.
     */
    public final MutableState callback;

    /**
     * When this is false, the listener can only clear the state and never sets it.
     */
    public final boolean resumeWhenReady;

    public PlayerStateListener(MutableState callback, boolean resumeWhenReady) {
        this.resumeWhenReady = resumeWhenReady;
        this.callback = callback;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onCues(CueGroup group) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    /**
     * Playing-state changes are ignored, and readiness is tracked from onPlaybackStateChanged
     * instead.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long positionMs) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        MutableState callback = this.callback;
        // Example: STATE_READY with resumeWhenReady writes true and returns; STATE_BUFFERING fails
        // both tests and returns without writing; STATE_IDLE and STATE_ENDED reach the final write
        // of false.
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState == Player.STATE_READY) {
                if (this.resumeWhenReady) {
                    PostComponents.setStateValue(callback, true);
                }
                // Returning here keeps a ready state from also being cleared below, even when
                // resumeWhenReady is off.
                return;
            }
            if (playbackState != Player.STATE_ENDED) {
                return;
            }
        }
        PostComponents.setStateValue(callback, false);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Errors are ignored here, so the state changes only if a new playback state is also reported.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * This callback is ignored like onPlayWhenReadyChanged, so toggling play or pause on its own
     * writes nothing here.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Follows the same resumeWhenReady rule as the ready state, so a first frame also sets the
        // state to true.
        if (this.resumeWhenReady) {
            PostComponents.setStateValue(this.callback, true);
        }

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long incrementMs) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long incrementMs) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    /**
     * This overload, which takes a plain List of cues, is ignored just like the CueGroup one.
     */
    @Override
    public final void onCues(List cues) {
    }
}
