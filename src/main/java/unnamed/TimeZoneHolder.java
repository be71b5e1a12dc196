package unnamed;

import java.util.TimeZone;

// The process's time zone, read once when first used.
public final class TimeZoneHolder {
    public static final TimeZone timeZone = TimeZone.getDefault();

    private TimeZoneHolder() {
    }
}
