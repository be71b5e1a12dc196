// Stand-in for io.agora.rtc2.RtcEngine of the Agora RTC SDK. The real SDK (io.agora.rtc:full-sdk) is on Maven
// Central, but it is a native media engine that can't run on the JVM, so this is a plain stand-in (see
// LocalRtcEngine.java): channels are joined and left, mutes, roles, volumes and audio mixing are kept as state and
// the event handlers get the callbacks the real engine would send for them. No audio is captured, sent or played.
package io.agora.rtc2;

public abstract class RtcEngine {

    /** Makes an engine that reports to config.mEventHandler; fails without a context or an app id. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context");
        }
        if (config.mAppId == null || config.mAppId.trim().isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs an app id");
        }
        return new LocalRtcEngine(config);
    }

    public abstract int setAudioProfile(int profile);

    public abstract int setAudioScenario(int scenario);

    public abstract int setParameters(String parameters);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int adjustRecordingSignalVolume(int volume);

    public abstract int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options);

    public abstract int leaveChannel();

    public abstract int updateChannelMediaOptions(ChannelMediaOptions options);

    public abstract int renewToken(String token);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos);

    public abstract int pauseAudioMixing();

    public abstract int resumeAudioMixing();

    public abstract int stopAudioMixing();

    public abstract int getAudioMixingDuration();

    public abstract int adjustAudioMixingPublishVolume(int volume);

    public abstract int adjustAudioMixingPlayoutVolume(int volume);
}
