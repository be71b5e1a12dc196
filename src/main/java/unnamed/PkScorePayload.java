/*
 * Holds one battle score update read by Gson: the battle and its status, the launching and target
 * rooms with their scores, and three top-three supporter lists. Gson assigns the private final
 * fields by reflection under their serialized names, and the getters return what it wrote. equals,
 * hashCode and toString all work over the nine fields in declaration order.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

final class PkScorePayload {

    @SerializedName("battleId")
    private final String battleId = null;

    @SerializedName("status")
    private final String status = null;

    @SerializedName("launchRoomId")
    private final String launchRoomId = null;

    @SerializedName("targetRoomId")
    private final String targetRoomId = null;

    @SerializedName("launchScore")
    private final Double launchScore = null;

    @SerializedName("targetScore")
    private final Double targetScore = null;

    /**
     * Each list holds ContactItem2 elements in the order they appear in the JSON, or null when the
     * key is missing.
     */
    @SerializedName("supportTop3")
    private final List<ContactItem2> supportTop3 = null;

    @SerializedName("launchSupportTop3")
    private final List<ContactItem2> launchSupportTop3 = null;

    @SerializedName("targetSupportTop3")
    private final List<ContactItem2> targetSupportTop3 = null;

    /**
     * Gson instantiates through this no-argument constructor, so every field starts null before
     * the JSON values are assigned.
     */
    public PkScorePayload() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkScorePayload)) {
            return false;
        }
        PkScorePayload pkScorePayload = (PkScorePayload) obj;
        // Compares the fields in declaration order and returns false at the first mismatch.
        if (!OpCode.objectsEqual(this.battleId, pkScorePayload.battleId) || !OpCode.objectsEqual(this.status, pkScorePayload.status) || !OpCode.objectsEqual(this.launchRoomId, pkScorePayload.launchRoomId) || !OpCode.objectsEqual(this.targetRoomId, pkScorePayload.targetRoomId) || !OpCode.objectsEqual(this.launchScore, pkScorePayload.launchScore) || !OpCode.objectsEqual(this.targetScore, pkScorePayload.targetScore) || !OpCode.objectsEqual(this.supportTop3, pkScorePayload.supportTop3) || !OpCode.objectsEqual(this.launchSupportTop3, pkScorePayload.launchSupportTop3) || !OpCode.objectsEqual(this.targetSupportTop3, pkScorePayload.targetSupportTop3)) {
            return false;
        }
        return true;
    }

    public final String getBattleId() {
        return this.battleId;
    }

    public final String getLaunchRoomId() {
        return this.launchRoomId;
    }

    public final Double getLaunchScore() {
        return this.launchScore;
    }

    /**
     * Declared with the raw List type, so callers see the elements as Object and must cast them to
     * ContactItem2.
     */
    public final List getLaunchSupportTop3() {
        return this.launchSupportTop3;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List getSupportTop3() {
        return this.supportTop3;
    }

    public final String getTargetRoomId() {
        return this.targetRoomId;
    }

    public final Double getTargetScore() {
        return this.targetScore;
    }

    public final List getTargetSupportTop3() {
        return this.targetSupportTop3;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold: each field's hash, or 0 for null, is added and the running
        // total is multiplied by 31, except after the last field. For example, with only battleId
        // set to a string whose hash is 7, the result is 7 × 31^8, wrapped on int overflow.
        int hashCode = 0;
        String str = this.battleId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.launchRoomId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.targetRoomId;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.launchScore;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.targetScore;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        List<ContactItem2> list = this.supportTop3;
        int iHashCode7 = (iHashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        List<ContactItem2> list2 = this.launchSupportTop3;
        int iHashCode8 = (iHashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<ContactItem2> list3 = this.targetSupportTop3;
        if (list3 != null) {
            hashCode = list3.hashCode();
        }
        return iHashCode8 + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.battleId;
        String str2 = this.status;
        String str3 = this.launchRoomId;
        String str4 = this.targetRoomId;
        Double d = this.launchScore;
        Double d2 = this.targetScore;
        List<ContactItem2> list = this.supportTop3;
        List<ContactItem2> list2 = this.launchSupportTop3;
        List<ContactItem2> list3 = this.targetSupportTop3;
        // Builds text of the form PkScorePayload(battleId=..., status=..., ...), appending each
        // label and value pair in field order. appendList adds the last list and the closing
        // parenthesis.
        StringBuilder sb = StringBuilderUtil.startWith("PkScorePayload(battleId=", str, ", status=", str2, ", launchRoomId=");
        StringAppender.appendPairs(sb, str3, ", targetRoomId=", str4, ", launchScore=");
        sb.append(d);
        sb.append(", targetScore=");
        sb.append(d2);
        sb.append(", supportTop3=");
        sb.append(list);
        sb.append(", launchSupportTop3=");
        sb.append(list2);
        sb.append(", targetSupportTop3=");
        return ListFormatter.appendList(sb, list3, ")");
    }
}
