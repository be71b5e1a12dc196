/*
 * Request body holding the red packet id, which Gson writes under the JSON key luckyBagId.
 * Equality and hashing use only the id; a null id hashes to 0 and equals any other params with a
 * null id.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class OpenRedPacketParams
{
    /**
     * The annotation string, not the field name, must match the server key, so renaming the field
     * leaves the JSON unchanged.
     */
    @SerializedName("luckyBagId")
    private final Long redPacketId;

    public OpenRedPacketParams(final Long redPacketId) {
        this.redPacketId=redPacketId;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenRedPacketParams)) {
            return false;
        }
        final OpenRedPacketParams openRedPacketParams = (OpenRedPacketParams)o;
        return ComposeUtils4.objectsEqual(this.redPacketId, openRedPacketParams.redPacketId);
    }

    public final int hashCode() {
        final Long redPacketId = this.redPacketId;
        int hashCode;
        if (redPacketId == null) {
            hashCode = 0;
        }
        else {
            hashCode = redPacketId.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "OpenRedPacketParams(redPacketId=" + this.redPacketId + ")";
    }
}
