/*
 * Immutable pair of ids serialized by Gson under the JSON keys "headid" and "toUid"; equality,
 * hashing and the text form all depend on both fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class BuyHeadDressUpParams {
    @SerializedName("headid")
    private final long headId;
    @SerializedName("toUid")
    private final long toUid;

    public BuyHeadDressUpParams(long headId, long toUid) {
        this.headId = headId;
        this.toUid = toUid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuyHeadDressUpParams)) {
            return false;
        }
        BuyHeadDressUpParams other = (BuyHeadDressUpParams) o;
        if (headId != other.headId) {
            return false;
        }
        return toUid == other.toUid;
    }

    @Override
    public final int hashCode() {
        long headIdValue = headId;
        long toUidValue = toUid;
        // Each long is folded to an int by XOR of its high and low 32 bits, then combined as 31*h1
        // + h2; e.g. headId 1 and toUid 2 give 33.
        return (int) (headIdValue ^ headIdValue >>> 32) * 31 + (int) (toUidValue >>> 32 ^ toUidValue);
    }

    @Override
    public final String toString() {
        long headIdValue = headId;
        // The first label passed reads "id=" rather than the field name headId.
        return AppUtils4.appendLong(toUid, ")", StringAppender.appendLabeled(headIdValue, "BuyHeadDressUpParams(id=", ", toUid="));
    }
}
