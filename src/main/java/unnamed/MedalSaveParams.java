/*
 * Gson serializes this value object under the names userId, type and list. Equality, hash and text
 * all cover the same three fields, so two bodies with the same content compare equal.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of AppApiService.saveMedal: the signed-in user's id (null when it is not a number), the
 * kind of list saved and the chosen items, in their order.
 */
public final class MedalSaveParams {
    @SerializedName("userId")
    private final Long userId;
    @SerializedName("type")
    private final int type;
    /**
     * The element type is left open, so whatever items the caller passes are serialized in the
     * list's order.
     */
    @SerializedName("list")
    private final List<?> list;

    public MedalSaveParams(Long userId, int type, List<?> list) {
        this.userId = userId;
        this.type = type;
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MedalSaveParams)) {
            return false;
        } else {
            MedalSaveParams other = (MedalSaveParams) o;
            // Two bodies are equal only when all three fields match; type is a primitive and is
            // compared with ==.
            return ObjectsUtil.objectsEqual(this.userId, other.userId) && this.type == other.type
                    && ObjectsUtil.objectsEqual(this.list, other.list);
        }
    }

    @Override
    public final int hashCode() {
        // Example: userId null, type 2 and an empty list (hash 1) give (0*31+2)*31+1 = 63.
        return ((this.userId == null ? 0 : this.userId.hashCode()) * 31 + this.type) * 31
                + (this.list == null ? 0 : this.list.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "MedalSaveParams(userId=" + this.userId + ", type=" + this.type + ", list=" + this.list + ")";
    }
}
