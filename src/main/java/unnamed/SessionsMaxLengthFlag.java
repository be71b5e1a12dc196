/*
 * Configuration flag that returns one fixed key string from getDefaultLabel and another from
 * getDescription, and has a mutable static instance field.
 */
package unnamed;

public final class SessionsMaxLengthFlag extends ConfigurationFlag {
    public static SessionsMaxLengthFlag instance;

    @Override // unnamed.ConfigurationFlag
    public final String getDefaultLabel() {
        return "sessions_max_length_minutes";
    }

    @Override // unnamed.ConfigurationFlag
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }
}
