/*
 * Immutable request parameters pairing a card id with a target user id. Gson writes them under the
 * JSON keys cardid and toUid, and equality and hashing use both values.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class BuyCardDressUpParams {

    @SerializedName("cardid")
    private final long id;

    @SerializedName("toUid")
    private final long toUid;

    public BuyCardDressUpParams(long j, long j2) {
        this.id = j;
        this.toUid = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyCardDressUpParams)) {
            return false;
        }
        BuyCardDressUpParams buyCardDressUpParams = (BuyCardDressUpParams) obj;
        return this.id == buyCardDressUpParams.id && this.toUid == buyCardDressUpParams.toUid;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds each long to an int as Long.hashCode does and returns 31 * hash(id) + hash(toUid).
        // For example, id 1 and toUid 2 give 33.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.toUid;
        return ((int) ((j2 >>> 32) ^ j2)) + i;
    }

    @Override
    public final String toString() {
        long j = this.id;
        return AppUtils4.appendLong(this.toUid, ")", TextBuilders.startWithLong(j, "BuyCardDressUpParams(id=", ", toUid="));
    }
}
