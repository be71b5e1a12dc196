/*
 * Immutable pair handed to the advertising id fetch callbacks; both fields are set once by the
 * constructor and only read back through the getters.
 */
package co.ab180.airbridge.common;

/**
 * An advertising id and whether the user limited ad tracking.
 */
public final class AdvertisingIdInfo {
    private final String id;
    private final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(String id, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isLimitAdTrackingEnabled() {
        return this.limitAdTrackingEnabled;
    }
}
