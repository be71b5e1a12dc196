/*
 * Gson-mapped response holding an optional integer follow state. It offers value equality on that
 * field and a lookup that turns the code into a FollowState.
 */
package unnamed;

import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

public final class FollowStateResult {
    /**
     * Gson fills this from the JSON key through reflection; it stays null when the key is absent.
     */
    @SerializedName(value = "followState")
    private final Integer followState = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowStateResult)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.followState, ((FollowStateResult) other).followState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.followState;
        if (num == null) {
            // A missing state hashes to 0.
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowStateResult(followState=" + this.followState + ")";
    }

    /**
     * Scans FollowState.ALL in order and returns the first entry whose code equals the stored
     * value. For example, followState 2 gives the first entry with code 2, while null or an
     * unknown code gives null.
     */
    public final FollowState findByFollowState() {
        Object match;
        Integer num = this.followState;
        FollowState.Companion.getClass();
        Iterator it = FollowState.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            FollowState followState = (FollowState) match;
            if (num != null && followState.code == num.intValue()) {
                break;
            }
        }
        return (FollowState) match;
    }
}
