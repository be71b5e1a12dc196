/*
 * Configuration flag for the background memory-capture interval: getDefaultLabel gives its
 * snake-case key and getDescription a Firebase Performance setting name.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyBgMs extends ConfigurationFlag {
    public static SessionsMemoryCaptureFrequencyBgMs INSTANCE;

    @Override
    public final String getDefaultLabel() {
        return "sessions_memory_capture_frequency_bg_ms";
    }

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }
}
