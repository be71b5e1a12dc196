/*
 * Request body with a dragon id and a uid, written by Gson under the keys dragonId and uid. Both
 * fields are fixed at construction and may be null, and equality and hashing compare them by
 * value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class DragonWarriorFightInfoParams {

    @SerializedName("dragonId")
    private final String dragonId;

    @SerializedName("uid")
    private final Long uid;

    public DragonWarriorFightInfoParams(String dragonId, Long uid) {
        this.dragonId = dragonId;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DragonWarriorFightInfoParams)) {
            return false;
        }
        DragonWarriorFightInfoParams dragonWarriorFightInfoParams = (DragonWarriorFightInfoParams) other;
        return ComposeUtils4.objectsEqual(this.dragonId, dragonWarriorFightInfoParams.dragonId) && ComposeUtils4.objectsEqual(this.uid, dragonWarriorFightInfoParams.uid);
    }

    @Override
    public int hashCode() {
        String str = this.dragonId;
        // A null field contributes 0, so two nulls hash to 0; otherwise the result is 31 times the
        // dragonId hash plus the uid hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.uid;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DragonWarriorFightInfoParams(dragonId=" + this.dragonId + ", uid=" + this.uid + ")";
    }
}
