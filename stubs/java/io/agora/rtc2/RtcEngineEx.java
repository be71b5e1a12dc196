// Stand-in for io.agora.rtc2.RtcEngineEx of the Agora RTC SDK (io.agora.rtc:full-sdk; see RtcEngine.java):
// the engine calls that work on a further channel connection.
package io.agora.rtc2;

public abstract class RtcEngineEx extends RtcEngine {

    public abstract int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
            IRtcEngineEventHandler eventHandler);

    public abstract int leaveChannelEx(RtcConnection connection);

    public abstract int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection);

    public abstract int muteRemoteAudioStreamEx(int uid, boolean muted, RtcConnection connection);
}
