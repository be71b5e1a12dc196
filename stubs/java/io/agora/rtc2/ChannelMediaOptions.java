// Stand-in for io.agora.rtc2.ChannelMediaOptions of the Agora RTC SDK (io.agora.rtc:full-sdk; see RtcEngine.java):
// the options the app sets; a null field leaves the current setting as it is.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
    public Boolean enableAudioRecordingOrPlayout;

    /** Copies every field that is set in other onto this. */
    void mergeFrom(ChannelMediaOptions other) {
        if (other == null) {
            return;
        }
        if (other.clientRoleType != null) {
            clientRoleType = other.clientRoleType;
        }
        if (other.channelProfile != null) {
            channelProfile = other.channelProfile;
        }
        if (other.publishMicrophoneTrack != null) {
            publishMicrophoneTrack = other.publishMicrophoneTrack;
        }
        if (other.autoSubscribeAudio != null) {
            autoSubscribeAudio = other.autoSubscribeAudio;
        }
        if (other.enableAudioRecordingOrPlayout != null) {
            enableAudioRecordingOrPlayout = other.enableAudioRecordingOrPlayout;
        }
    }
}
