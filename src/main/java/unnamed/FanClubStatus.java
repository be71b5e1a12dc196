package unnamed;

import com.google.gson.annotations.SerializedName;

/** A fan club membership's status: when it ends (milliseconds; null when unknown). */
public final class FanClubStatus {
    @SerializedName("expireAt")
    private final Long expireAt = null;

    public FanClubStatus() {
    }

    /** A status with every field left at null. */
    public FanClubStatus(int defaults) {
    }

    public final Long getExpireAt() {
        return expireAt;
    }
}
