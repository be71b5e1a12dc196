/*
 * Immutable Gson body of five fields with value equality; the JSON keys gid and maxSeat differ
 * from the field names roomId and seatCount, which toString uses.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SetSeatCountParams {

    /**
     * anchorSeat and bossSeat are nullable; with Gson's default settings a null field is left out
     * of the JSON rather than written as null.
     */
    @SerializedName("anchorSeat")
    private final Integer anchorSeat;

    @SerializedName("bossSeat")
    private final Integer bossSeat;

    @SerializedName("maxSeat")
    private final int seatCount;

    @SerializedName("gid")
    private final long roomId;

    @SerializedName("visibleSeat")
    private final List<Integer> visibleSeat;

    public SetSeatCountParams(long j, int i, List list, Integer num, Integer num2) {
        this.roomId = j;
        this.seatCount = i;
        this.visibleSeat = list;
        this.anchorSeat = num;
        this.bossSeat = num2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSeatCountParams)) {
            return false;
        }
        SetSeatCountParams setSeatCountParams = (SetSeatCountParams) obj;
        // roomId and seatCount compare by value; the list and the two Integers go through mn3.ᴵ.
        return this.roomId == setSeatCountParams.roomId &&
                this.seatCount == setSeatCountParams.seatCount &&
                mn3.ᴵ(this.visibleSeat, setSeatCountParams.visibleSeat) &&
                mn3.ᴵ(this.anchorSeat, setSeatCountParams.anchorSeat) &&
                mn3.ᴵ(this.bossSeat, setSeatCountParams.bossSeat);
    }

    @Override
    public int hashCode() {
        int iHashCode = Long.hashCode(this.roomId);
        int iHashCode2 = Integer.hashCode(this.seatCount);
        // The first two fields fold into a seed before the list: roomId=1, seatCount=2 gives (1*31
        // + 2)*31 = 1023, which is passed with visibleSeat and 31 to mixList.
        int iListHash = StringAppender.mixList(this.visibleSeat, ((iHashCode * 31) + iHashCode2) * 31, 31);
        Integer num = this.anchorSeat;
        // A null seat contributes 0, so null and a seat of 0 hash alike.
        int iHashCode3 = (iListHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bossSeat;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        long j = this.roomId;
        int i = this.seatCount;
        List list = this.visibleSeat;
        Integer num = this.anchorSeat;
        Integer num2 = this.bossSeat;
        StringBuilder sb = new StringBuilder();
        sb.append("SetSeatCountParams(roomId=");
        sb.append(j);
        sb.append(", seatCount=");
        sb.append(i);
        sb.append(", visibleSeat=");
        sb.append(list);
        sb.append(", anchorSeat=");
        sb.append(num);
        sb.append(", bossSeat=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }
}
