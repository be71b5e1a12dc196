/*
 * A value class holding one cycle number, which Gson serializes under the key cycle. Equality and
 * hash depend on that number alone, and toString places it between a prefix and a closing
 * parenthesis.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomRankParams {

    @SerializedName("cycle")
    private final int cycle;

    public final String toString() {
        return ListFormatter.format(
                this.cycle,
                "RoomRankParams(cycle=",
                ")"
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRankParams)) {
            return false;
        }
        RoomRankParams other = (RoomRankParams) obj;
        return this.cycle == other.cycle;
    }

    public final int hashCode() {
        // The hash is the cycle itself, so equal params always hash alike.
        return this.cycle;
    }

    public RoomRankParams(int i) {
        this.cycle = i;
    }
}
