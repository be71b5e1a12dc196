/*
 * Holds one lucky-wall win as Gson fills it from JSON, with one getter per field and no other
 * logic.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One lucky gift win as the lucky wall's list holds it.
 */
public final class LuckyGiftRecord {
    /**
     * Gson writes these final fields by reflection, so each null initializer stays only when its
     * JSON key is missing or null.
     */
    @SerializedName("room_id")
    private final String roomId = null;
    @SerializedName("multiple")
    private final Double multiple = null;
    @SerializedName("earn_coins")
    private final Long earnCoins = null;
    @SerializedName("user")
    private final WallNotifyUser user = null;

    public final String getRoomId() {
        return this.roomId;
    }

    public final Double getMultiple() {
        return this.multiple;
    }

    public final Long getEarnCoins() {
        return this.earnCoins;
    }

    public final WallNotifyUser getUser() {
        return this.user;
    }
}
