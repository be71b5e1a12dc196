/*
 * Gson model that pairs a region with a systemRoomId, filled from the "region" and "systemRoomId"
 * keys. An absent key leaves its field null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RegionRoom {

    @SerializedName("region")
    private final String region = null;

    @SerializedName("systemRoomId")
    private final String systemRoomId = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionRoom)) {
            return false;
        }
        RegionRoom regionRoom = (RegionRoom) obj;
        return ObjectsUtil.objectsEqual(this.region, regionRoom.region) && ObjectsUtil.objectsEqual(this.systemRoomId, regionRoom.systemRoomId);
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getSystemRoomId() {
        return this.systemRoomId;
    }

    /**
     * A null field counts as 0. The result is region's hash times 31 plus systemRoomId's hash.
     */
    public final int hashCode() {
        String str = this.region;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.systemRoomId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The text is built from the five pieces passed to AppUtils4.concatToString, with both fields
     * placed between the labels.
     */
    public final String toString() {
        return AppUtils4.concatToString("RegionRoom(region=", this.region, ", systemRoomId=", this.systemRoomId, ")");
    }
}
