// Stand-in for io.agora.rtc2.RtcEngineConfig of the Agora RTC SDK (io.agora.rtc:full-sdk; see RtcEngine.java):
// what RtcEngine.create needs: context, app id, the main event handler and the log settings.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig;

    public static class LogConfig {
        public int level;
        public String filePath;
        public int fileSizeInKB;
    }
}
