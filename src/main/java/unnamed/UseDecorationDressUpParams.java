/*
 * Request parameter carrying one long id, which Gson reads and writes under the JSON key
 * decorationid; equality and hash depend on the id alone.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UseDecorationDressUpParams {

    @SerializedName("decorationid")
    private final long id;

    public UseDecorationDressUpParams(long j) {
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseDecorationDressUpParams)) {
            return false;
        }
        return this.id == ((UseDecorationDressUpParams) obj).id;
    }

    @Override
    public final int hashCode() {
        long l = this.id;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; an id of 1L << 32
        // hashes to 1.
        return (int) (l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        return ListFormatter.format(this.id, "UseDecorationDressUpParams(id=", ")");
    }
}
