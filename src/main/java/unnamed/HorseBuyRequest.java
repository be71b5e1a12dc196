package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of ShopApi.buyHorse's body (path "app/ya/horse/buy"): the item bought and who gets it (toUid, 0 the buyer).
 */
public final class HorseBuyRequest {
    @SerializedName("horseid")
    private final long id;
    @SerializedName("toUid")
    private final long toUid;

    public HorseBuyRequest(long id, long toUid) {
        this.id = id;
        this.toUid = toUid;
    }
}
