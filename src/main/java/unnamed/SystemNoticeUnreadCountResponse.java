/*
 * Holds an unread notice count read from the JSON key "count", null unless deserialization sets
 * it; equality and hashing use only that count.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class SystemNoticeUnreadCountResponse {

    @SerializedName("count")
    private final Long count = null;

    public final Long getCount() {
        return count;
    }

    @Override
    public final int hashCode() {
        Long l = count;
        if (l == null) {
            // A null count hashes to 0, the same as a count of 0.
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SystemNoticeUnreadCountResponse)) {
            return false;
        }

        SystemNoticeUnreadCountResponse other = (SystemNoticeUnreadCountResponse) obj;

        if (!ComposeUtils4.objectsEqual(count, other.count)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SystemNoticeUnreadCountResponse(count=");
        // A null count prints as count=null.
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
