// Stand-in for the engine behind io.agora.rtc2.RtcEngine / RtcEngineEx of the Agora RTC SDK (see RtcEngine.java).
// A plain stand-in: it keeps the channels joined, their options and mutes, the volumes and the audio mixing state,
// and tells the event handlers what the real engine would tell them for each call: connecting, joined and connected
// after a join; disconnected and left after a leave; playing, paused and stopped for audio mixing. The callbacks
// run on the calling thread before the call returns. No audio is captured, sent, received or played, so no remote
// user ever joins and no volume indication or mixing position is reported.
package io.agora.rtc2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

final class LocalRtcEngine extends RtcEngineEx {
    private static final int ERR_OK = 0;
    private static final int ERR_FAILED = -1;
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int ERR_NOT_IN_CHANNEL = -113;

    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_CHANGED_CONNECTING = 0;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    private static final int AUDIO_MIXING_STATE_PLAYING = 710;
    private static final int AUDIO_MIXING_STATE_PAUSED = 711;
    private static final int AUDIO_MIXING_STATE_STOPPED = 713;
    private static final int AUDIO_MIXING_REASON_STARTED_BY_USER = 720;
    private static final int AUDIO_MIXING_REASON_STOPPED_BY_USER = 724;
    private static final int AUDIO_MIXING_REASON_PAUSED_BY_USER = 725;
    private static final int AUDIO_MIXING_REASON_RESUMED_BY_USER = 726;

    /** One joined channel: the main one or one joined through joinChannelEx. */
    private static final class Channel {
        final String id;
        final int uid;
        final IRtcEngineEventHandler handler;
        final ChannelMediaOptions options = new ChannelMediaOptions();
        final Set<Integer> mutedRemoteUids = new HashSet<>();
        final long joinStartedAt = System.currentTimeMillis();
        String token;

        Channel(String id, int uid, String token, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
            this.id = id;
            this.uid = uid;
            this.token = token;
            this.handler = handler;
            this.options.mergeFrom(options);
        }
    }

    private final IRtcEngineEventHandler mainHandler;

    private Channel mainChannel;
    private final Map<String, Channel> exChannels = new HashMap<>();
    private final Set<Integer> mutedRemoteUids = new HashSet<>();
    private boolean allRemoteAudioMuted;
    private boolean localAudioEnabled = true;

    private int audioProfile;
    private int audioScenario;
    private final List<String> parameters = new ArrayList<>();
    private int volumeIndicationInterval;
    private int volumeIndicationSmooth;
    private boolean volumeIndicationReportVad;
    private int playbackSignalVolume = 100;
    private int recordingSignalVolume = 100;

    private int mixingState = AUDIO_MIXING_STATE_STOPPED;
    private String mixingFile;
    private boolean mixingLoopback;
    private int mixingCycle;
    private int mixingStartPos;
    private int mixingPublishVolume = 100;
    private int mixingPlayoutVolume = 100;

    LocalRtcEngine(RtcEngineConfig config) {
        this.mainHandler = config.mEventHandler;
    }

    private static String key(String channelId, int uid) {
        return channelId + '\u0000' + uid;
    }

    private static void announceJoin(Channel channel) {
        IRtcEngineEventHandler handler = channel.handler;
        if (handler == null) {
            return;
        }
        handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING);
        int elapsed = (int) (System.currentTimeMillis() - channel.joinStartedAt);
        handler.onJoinChannelSuccess(channel.id, channel.uid, elapsed);
        handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
    }

    private static void announceLeave(Channel channel) {
        IRtcEngineEventHandler handler = channel.handler;
        if (handler == null) {
            return;
        }
        handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
        handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
    }

    private void announceMixing(int state, int reason) {
        if (mainHandler != null) {
            mainHandler.onAudioMixingStateChanged(state, reason);
        }
    }

    @Override
    public synchronized int setAudioProfile(int profile) {
        audioProfile = profile;
        return ERR_OK;
    }

    @Override
    public synchronized int setAudioScenario(int scenario) {
        audioScenario = scenario;
        return ERR_OK;
    }

    @Override
    public synchronized int setParameters(String parameters) {
        if (parameters == null || parameters.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        this.parameters.add(parameters);
        return ERR_OK;
    }

    @Override
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        // interval <= 0 turns the indication off; with no audio there is never anything to report.
        volumeIndicationInterval = Math.max(interval, 0);
        volumeIndicationSmooth = smooth;
        volumeIndicationReportVad = reportVad;
        return ERR_OK;
    }

    @Override
    public synchronized int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        playbackSignalVolume = volume;
        return ERR_OK;
    }

    @Override
    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        recordingSignalVolume = volume;
        return ERR_OK;
    }

    @Override
    public int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options) {
        Channel channel;
        synchronized (this) {
            if (channelName == null || channelName.isEmpty()) {
                return ERR_INVALID_ARGUMENT;
            }
            if (mainChannel != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            // uid 0 asks the engine to pick one.
            int localUid = uid != 0 ? uid : ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
            channel = new Channel(channelName, localUid, token, options, mainHandler);
            mainChannel = channel;
        }
        announceJoin(channel);
        return ERR_OK;
    }

    @Override
    public int leaveChannel() {
        Channel channel;
        synchronized (this) {
            channel = mainChannel;
            mainChannel = null;
        }
        // Leaving when not in a channel is accepted and tells nobody anything.
        if (channel != null) {
            announceLeave(channel);
        }
        return ERR_OK;
    }

    @Override
    public synchronized int updateChannelMediaOptions(ChannelMediaOptions options) {
        if (options == null) {
            return ERR_INVALID_ARGUMENT;
        }
        if (mainChannel == null) {
            return ERR_NOT_IN_CHANNEL;
        }
        mainChannel.options.mergeFrom(options);
        return ERR_OK;
    }

    @Override
    public synchronized int renewToken(String token) {
        if (token == null || token.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        if (mainChannel != null) {
            mainChannel.token = token;
        }
        return ERR_OK;
    }

    @Override
    public synchronized int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return ERR_OK;
    }

    @Override
    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            mutedRemoteUids.add(uid);
        } else {
            mutedRemoteUids.remove(uid);
        }
        return ERR_OK;
    }

    @Override
    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return ERR_OK;
    }

    @Override
    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
            IRtcEngineEventHandler eventHandler) {
        Channel channel;
        synchronized (this) {
            if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) {
                return ERR_INVALID_ARGUMENT;
            }
            String key = key(connection.channelId, connection.localUid);
            if (exChannels.containsKey(key)) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            channel = new Channel(connection.channelId, connection.localUid, token, options, eventHandler);
            exChannels.put(key, channel);
        }
        announceJoin(channel);
        return ERR_OK;
    }

    @Override
    public int leaveChannelEx(RtcConnection connection) {
        if (connection == null) {
            return ERR_INVALID_ARGUMENT;
        }
        Channel channel;
        synchronized (this) {
            channel = exChannels.remove(key(connection.channelId, connection.localUid));
        }
        if (channel != null) {
            announceLeave(channel);
        }
        return ERR_OK;
    }

    @Override
    public synchronized int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        if (options == null || connection == null) {
            return ERR_INVALID_ARGUMENT;
        }
        Channel channel = exChannels.get(key(connection.channelId, connection.localUid));
        if (channel == null) {
            return ERR_NOT_IN_CHANNEL;
        }
        channel.options.mergeFrom(options);
        return ERR_OK;
    }

    @Override
    public synchronized int muteRemoteAudioStreamEx(int uid, boolean muted, RtcConnection connection) {
        if (connection == null) {
            return ERR_INVALID_ARGUMENT;
        }
        Channel channel = exChannels.get(key(connection.channelId, connection.localUid));
        if (channel == null) {
            return ERR_NOT_IN_CHANNEL;
        }
        if (muted) {
            channel.mutedRemoteUids.add(uid);
        } else {
            channel.mutedRemoteUids.remove(uid);
        }
        return ERR_OK;
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        synchronized (this) {
            // cycle is a play count, or -1 for endless.
            if (filePath == null || filePath.isEmpty() || cycle == 0 || cycle < -1 || startPos < 0) {
                return ERR_INVALID_ARGUMENT;
            }
            mixingFile = filePath;
            mixingLoopback = loopback;
            mixingCycle = cycle;
            mixingStartPos = startPos;
            mixingState = AUDIO_MIXING_STATE_PLAYING;
        }
        announceMixing(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_STARTED_BY_USER);
        return ERR_OK;
    }

    @Override
    public int pauseAudioMixing() {
        synchronized (this) {
            if (mixingState != AUDIO_MIXING_STATE_PLAYING) {
                return ERR_FAILED;
            }
            mixingState = AUDIO_MIXING_STATE_PAUSED;
        }
        announceMixing(AUDIO_MIXING_STATE_PAUSED, AUDIO_MIXING_REASON_PAUSED_BY_USER);
        return ERR_OK;
    }

    @Override
    public int resumeAudioMixing() {
        synchronized (this) {
            if (mixingState != AUDIO_MIXING_STATE_PAUSED) {
                return ERR_FAILED;
            }
            mixingState = AUDIO_MIXING_STATE_PLAYING;
        }
        announceMixing(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_RESUMED_BY_USER);
        return ERR_OK;
    }

    @Override
    public int stopAudioMixing() {
        synchronized (this) {
            // Stopping when nothing plays is accepted and tells nobody anything.
            if (mixingState == AUDIO_MIXING_STATE_STOPPED) {
                return ERR_OK;
            }
            mixingState = AUDIO_MIXING_STATE_STOPPED;
            mixingFile = null;
        }
        announceMixing(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_STOPPED_BY_USER);
        return ERR_OK;
    }

    @Override
    public synchronized int getAudioMixingDuration() {
        // The file is never decoded, so its length is unknown: 0.
        return 0;
    }

    @Override
    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPublishVolume = volume;
        return ERR_OK;
    }

    @Override
    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPlayoutVolume = volume;
        return ERR_OK;
    }
}
