package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.getGiftList's items (path "app/ya/user/gift/list"): a gift's name ("" when
 * missing) and whether it is enabled (ListSession.syncBanner skips a disabled gift and one without a name).
 */
public final class GiftRecord {

    @SerializedName("name")
    private String name;

    @SerializedName("enabled")
    private boolean enabled;

    public final String getName() {
        return this.name == null ? "" : this.name;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
