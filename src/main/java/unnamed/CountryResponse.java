/*
 * Gson-mapped response holding the hot and all country lists; equality and hashing cover both
 * lists, with null equal only to null and hashing to 0.
 */
package unnamed;

import com.bratavel.live.base.models.Country;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CountryResponse {
    @SerializedName("hot")
    private final List<Country> hot = null;

    @SerializedName("all")
    private final List<Country> all = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResponse)) {
            return false;
        }
        CountryResponse other = (CountryResponse) obj;
        return ComposeUtils4.objectsEqual(this.all, other.all) && ComposeUtils4.objectsEqual(this.hot, other.hot);
    }

    @Override
    public final int hashCode() {
        List list = this.all;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.hot;
        return hash + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.all;
        List list2 = this.hot;
        return "CountryRes(all=" + list + ", hot=" + list2 + ")";
    }

    /**
     * May return null, as explained for the fields.
     */
    public final List<Country> getAll() {
        return this.all;
    }
}
