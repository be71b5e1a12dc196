/*
 * Gson model holding one serialized field, dragonId. Equality and hashing are based on that value
 * alone.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

final class DragonFightFinishEventModel {

    @SerializedName("dragonId")
    private final String dragonId;

    public DragonFightFinishEventModel() {
        // The field starts null, so it stays null when the JSON has no dragonId.
        this.dragonId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DragonFightFinishEventModel)) {
            return false;
        }

        final DragonFightFinishEventModel other = (DragonFightFinishEventModel) obj;

        // Comparison is null-safe, so two models that both lack dragonId are equal.
        if (!ObjectsUtil.objectsEqual(dragonId, other.dragonId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final String $dragonId = dragonId;

        // A null id hashes to 0, which matches equals treating two nulls as equal.
        return $dragonId == null ? 0 : $dragonId.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.appendThree("DragonFightFinishEventModel(dragonId=", dragonId, ")");
    }

    public final String getDragonId() {
        return dragonId;
    }
}
