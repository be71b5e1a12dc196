package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set by a ContentChangeObserver (classId 0) when the observed settings change: the cached
 * settings are stale and must be read again.
 */
public final class SettingsInvalidation {
    public static final AtomicBoolean flag = new AtomicBoolean();

    private SettingsInvalidation() {
    }
}
