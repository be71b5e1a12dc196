/*
 * Gson request body of two longs: id, serialized under recordId, and toUid.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class SendBackpackVipParams {
    @SerializedName("recordId")
    private final long id;
    @SerializedName("toUid")
    private final long toUid;

    public SendBackpackVipParams(long id, long toUid) {
        this.id = id;
        this.toUid = toUid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendBackpackVipParams)) return false;
        SendBackpackVipParams other = (SendBackpackVipParams) o;
        if (id != other.id) return false;
        return toUid == other.toUid;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high and low halves, and id's part is multiplied by 31
        // before toUid's part is added; for id = 1 and toUid = 2 the hash is 33.
        return (int) (id ^ id >>> 32) * 31 + (int) (toUid >>> 32 ^ toUid);
    }

    @Override
    public String toString() {
        return "SendBackpackVIPParams(id=" + id + ", toUid=" + toUid + ")";
    }
}
