/*
 * Gson request body holding one login token, serialized under the key given in its SerializedName
 * annotation. Equality and hashing are by that token.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class SnapchatLoginParams {
    @SerializedName("snapchatToken")
    private final String token;

    public SnapchatLoginParams(String token) {
        // A null token throws NullPointerException here. That rejection is what lets hashCode call
        // token.hashCode without a null check.
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SnapchatLoginParams)) {
            return false;
        } else {
            SnapchatLoginParams other = (SnapchatLoginParams) o;
            if (!ObjectsUtil.objectsEqual(this.token, other.token)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat3("SnapchatLoginParams(snapchatToken=", this.token, ")");
    }
}
