// Stand-in for io.agora.rtc2.Constants of the Agora RTC SDK (io.agora.rtc:full-sdk; see RtcEngine.java):
// only the constants the app uses.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public enum LogLevel {
        LOG_LEVEL_INFO(1);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public static int getValue(LogLevel level) {
            return level.value;
        }
    }
}
