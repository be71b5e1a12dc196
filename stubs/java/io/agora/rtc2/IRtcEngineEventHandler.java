// Stand-in for io.agora.rtc2.IRtcEngineEventHandler of the Agora RTC SDK (io.agora.rtc:full-sdk; see RtcEngine.java):
// the callbacks the app overrides; each does nothing unless overridden.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onError(int err) {
    }

    public void onRequestToken() {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onAudioMixingPositionChanged(long position) {
    }

    /** Statistics of a call, handed to onLeaveChannel. */
    public static class RtcStats {
    }

    /** The volume of one speaker, handed to onAudioVolumeIndication. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }
}
