package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of ShopApi.useHorse (path "app/ya/horse/use"): the id of the mount to put on, 0 to take it off.
 */
public final class HorseUseRequest {
    @SerializedName("horseid")
    public final long id;

    public HorseUseRequest() {
        this(0L);
    }

    public HorseUseRequest(long id) {
        this.id = id;
    }
}
