package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of ShopApi.useCard (path "app/ya/card/use"): the id of the profile card to put on, 0 to take it off.
 */
public final class CardUseRequest {
    @SerializedName("cardid")
    public final long id;

    public CardUseRequest() {
        this(0L);
    }

    public CardUseRequest(long id) {
        this.id = id;
    }
}
