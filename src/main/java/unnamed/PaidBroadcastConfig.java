/*
 * Gson model holding paid broadcast gold amounts and durations, read from four JSON keys. It has
 * value equality, and only the two gold amounts have getters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PaidBroadcastConfig {
    /**
     * No constructor sets these fields, so their values come only from Gson writing them
     * reflectively; an instance made otherwise, or a key absent from the JSON, leaves null.
     */
    @SerializedName("room_gold")
    private final Double roomGold = null;
    @SerializedName("all_site_gold")
    private final Double allSiteGold = null;
    @SerializedName("extension_duration")
    private final Long extensionDuration = null;
    @SerializedName("initial_duration")
    private final Long initialDuration = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaidBroadcastConfig)) return false;
        PaidBroadcastConfig other = (PaidBroadcastConfig) o;
        if (!Checks.areEqual(roomGold, other.roomGold)) return false;
        if (!Checks.areEqual(allSiteGold, other.allSiteGold)) return false;
        if (!Checks.areEqual(extensionDuration, other.extensionDuration)) return false;
        if (!Checks.areEqual(initialDuration, other.initialDuration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 after each of the first three fields and counts null as 0, so an object
        // with all four fields null hashes to 0.
        int result = (roomGold == null ? 0 : roomGold.hashCode()) * 31;
        result = (result + (allSiteGold == null ? 0 : allSiteGold.hashCode())) * 31;
        result = (result + (extensionDuration == null ? 0 : extensionDuration.hashCode())) * 31;
        return result + (initialDuration != null ? initialDuration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaidBroadcastConfig(roomGold=" + roomGold + ", allSiteGold=" + allSiteGold
                + ", extensionDuration=" + extensionDuration + ", initialDuration=" + initialDuration + ")";
    }

    public Double getAllSiteGold() {
        return allSiteGold;
    }

    public Double getRoomGold() {
        return roomGold;
    }
}
