package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of ShopApi.buyDecoration's body (path "app/ya/decoration/buy"): the item bought and who gets it (toUid, 0 the buyer).
 */
public final class DecorationBuyRequest {
    @SerializedName("decorationid")
    private final long id;
    @SerializedName("toUid")
    private final long toUid;

    public DecorationBuyRequest(long id, long toUid) {
        this.id = id;
        this.toUid = toUid;
    }
}
