/*
 * Gson request body pairing a uid with a scroll string, with value equality, hashing and a
 * toString.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class BlacklistParams {
    @SerializedName("uid")
    private final long uid;

    @SerializedName("scroll")
    private final String scroll;

    public BlacklistParams(long uid, String scroll) {
        this.uid = uid;
        this.scroll = scroll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlacklistParams)) return false;
        BlacklistParams params = (BlacklistParams) o;
        if (this.uid != params.uid) return false;
        if (!ComposeUtils4.objectsEqual(this.scroll, params.scroll)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.uid;
        // Folds the 64-bit uid into an int by XORing its high and low halves; e.g. uid 0x100000001
        // gives 0.
        int uidHash = (int) (value ^ (value >>> 32));
        // scroll.hashCode() is called directly, so a null scroll makes hashCode throw
        // NullPointerException.
        return this.scroll.hashCode() + uidHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlacklistParams");
        sb.append('(');
        sb.append("uid=");
        sb.append(this.uid);
        sb.append(", ");
        sb.append("scroll=");
        sb.append(this.scroll);
        sb.append(')');
        return sb.toString();
    }
}
