/*
 * Gson model for a fight summary with four nullable Long counters. It has value-based equals,
 * hashCode and toString over all four fields, plus a getter for each.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class DragonWarriorFightInfo {

    @SerializedName("damage")
    private final Long damage;

    @SerializedName("propCount")
    private final Long propCount;

    @SerializedName("totalKilled")
    private final Long totalKilled;

    @SerializedName("totalReward")
    private final Long totalReward;

    // default value
    public DragonWarriorFightInfo() {
        // All four counters start null, so a field missing from the JSON reads as null rather than
        // 0.
        this.damage = null;
        this.propCount = null;
        this.totalKilled = null;
        this.totalReward = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DragonWarriorFightInfo)) {
            return false;
        }

        final DragonWarriorFightInfo other = (DragonWarriorFightInfo) obj;

        // Fields are compared in declaration order with a null-safe check, and the first mismatch
        // returns false.
        if (!ObjectsUtil.objectsEqual(damage, other.damage))
            return false;
        if (!ObjectsUtil.objectsEqual(propCount, other.propCount))
            return false;
        if (!ObjectsUtil.objectsEqual(totalKilled, other.totalKilled))
            return false;
        if (!ObjectsUtil.objectsEqual(totalReward, other.totalReward))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final Long $damage = damage;
        final Long $propCount = propCount;
        final Long $totalKilled = totalKilled;
        final Long $totalReward = totalReward;

        // Each step multiplies by 31 and adds the next field's hash, with 0 for null. With damage
        // 1 and the rest null, the result goes 1, 31, 961, 29791.
        int code = 0;

        code = (31 * code) + ($damage == null ? 0 : $damage.hashCode());
        code = (31 * code) + ($propCount == null ? 0 : $propCount.hashCode());
        code = (31 * code) + ($totalKilled == null ? 0 : $totalKilled.hashCode());
        code = (31 * code) + ($totalReward == null ? 0 : $totalReward.hashCode());

        return code;
    }

    @Override
    public final String toString() {
        final Long $damage = damage;
        final Long $propCount = propCount;
        final Long $totalKilled = totalKilled;
        final Long $totalReward = totalReward;

        // Null fields print as the text null.
        return "DragonWarriorFightInfo(damage=" + $damage + ", propCount=" + $propCount + ", totalKilled=" + $totalKilled + ", totalReward=" + $totalReward + ")";
    }

    /**
     * May return null when damage was not present.
     */
    public final Long getDamage() {
        return damage;
    }

    public final Long getPropCount() {
        return propCount;
    }

    public final Long getTotalKilled() {
        return totalKilled;
    }


    public final Long getTotalReward() {
        return totalReward;
    }
}
