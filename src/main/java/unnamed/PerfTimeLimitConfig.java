/*
 * Configuration flag described by the Firebase Performance time-limit key, with a static
 * shared-instance slot.
 */
package unnamed;

public final class PerfTimeLimitConfig extends ConfigurationFlag {
    public static PerfTimeLimitConfig sharedInstance;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.TimeLimitSec";
    }

}
