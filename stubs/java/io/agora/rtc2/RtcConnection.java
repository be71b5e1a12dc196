// Stand-in for io.agora.rtc2.RtcConnection of the Agora RTC SDK (io.agora.rtc:full-sdk; see RtcEngine.java):
// one channel joined through the RtcEngineEx calls, named by channel id and local uid.
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }
}
