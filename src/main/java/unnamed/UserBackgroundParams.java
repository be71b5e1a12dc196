/*
 * Wraps a list of background strings that Gson maps under the key backgrounds, with value
 * equality, hashing and text output based on that list.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class UserBackgroundParams {
    @SerializedName("backgrounds")
    private final List<String> backgrounds;

    public UserBackgroundParams(List backgrounds) {
        this.backgrounds = backgrounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserBackgroundParams)) {
            return false;
        } else if (!ComposeUtils4.objectsEqual(this.backgrounds, ((UserBackgroundParams) other).backgrounds)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List<String> list = this.backgrounds;
        int hash;
        // A null list hashes to 0, so a params object without backgrounds still hashes without
        // throwing.
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // A null list prints as the word null.
        return "UserBackgroundParams(backgrounds=" + this.backgrounds + ")";
    }
}
