package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of ShopApi.useEntry (path "app/ya/entry/use"): the id of the entry effect to put on, 0 to take it off.
 */
public final class UseEntryDressUpParams {
    @SerializedName("entryid")
    public final long id;

    public UseEntryDressUpParams() {
        this(0L);
    }

    public UseEntryDressUpParams(long id) {
        this.id = id;
    }
}
