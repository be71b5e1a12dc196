package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * One entry of a room's user lists (banned, muted, admins): the entry's own id, which is also its
 * list key, and the user it concerns.
 */
public final class ItemScope {
    @SerializedName("id")
    private final String id;
    @SerializedName("userId")
    private final String userId;

    public ItemScope(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }

    public final String getId() {
        return this.id;
    }

    /** The entry's key in lists; entries with the same key are the same entry. */
    public final String getKey() {
        return this.id;
    }

    public final String getItemKey() {
        return this.id;
    }

    public final String userId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemScope)) {
            return false;
        }
        ItemScope other = (ItemScope) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.userId, other.userId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id) * 31 + Objects.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "ItemScope(id=" + this.id + ", userId=" + this.userId + ")";
    }
}
