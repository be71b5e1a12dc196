package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of ShopApi.buyEntry's body (path "app/ya/entry/buy"): the item bought and who gets it (toUid, 0 the buyer).
 */
public final class EntryBuyRequest {
    @SerializedName("entryid")
    private final long id;
    @SerializedName("toUid")
    private final long toUid;

    public EntryBuyRequest(long id, long toUid) {
        this.id = id;
        this.toUid = toUid;
    }
}
