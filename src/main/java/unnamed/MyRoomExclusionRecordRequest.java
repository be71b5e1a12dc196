package unnamed;

import com.google.gson.annotations.SerializedName;

/** A fan club's member counts: all members, those online now and those whose membership runs out soon. */
public final class MyRoomExclusionRecordRequest {
    @SerializedName("totalCount")
    private final Long totalCount = null;
    @SerializedName("onlineCount")
    private final Long onlineCount = null;
    @SerializedName("expiringCount")
    private final Long expiringCount = null;

    public final Long getTotalCount() {
        return totalCount;
    }

    public final Long getOnlineCount() {
        return onlineCount;
    }

    public final Long getExpiringCount() {
        return expiringCount;
    }
}
