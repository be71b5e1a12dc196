/*
 * Gson response model wrapping one nullable PkRoundInfo under the key battle. Its equals and
 * hashCode delegate to that object.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkReadyResp {

    @SerializedName("battle")
    private final PkRoundInfo battle;

    public InRoomPkReadyResp() {
        this.battle = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InRoomPkReadyResp)) {
            return false;
        }

        final InRoomPkReadyResp other = (InRoomPkReadyResp) obj;

        // A null-safe comparison, so two responses without a battle are equal. Otherwise the
        // result depends on PkRoundInfo.equals.
        if (!ObjectsUtil.objectsEqual(battle, other.battle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final PkRoundInfo $battle = battle;

        // Returns 0 for a missing battle, in line with equals treating two nulls as equal.
        return $battle == null ? 0 : $battle.hashCode();
    }

    @Override
    public final String toString() {
        return "InRoomPkReadyResp(battle=" + battle + ")";
    }

    public final PkRoundInfo getBattle() {
        return battle;
    }
}
