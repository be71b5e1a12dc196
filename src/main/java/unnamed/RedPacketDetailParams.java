/*
 * Wraps one nullable red packet id as a value object that Gson maps to the JSON key luckyBagId.
 * Equality, hashing and text output all derive from that single id.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RedPacketDetailParams {
  @SerializedName("luckyBagId")
  private final Long redPacketId;

  public RedPacketDetailParams(Long redPacketId) {
    this.redPacketId = redPacketId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof RedPacketDetailParams)) {
      return false;
    }

    RedPacketDetailParams that = (RedPacketDetailParams)other;
    if(! ComposeUtils4.objectsEqual(this.redPacketId, that.redPacketId)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    Long redPacketId = this.redPacketId;
    // A null id hashes to 0, so hashCode never throws when the id is unset.
    if(redPacketId == null) {
      return 0;
    }
    return redPacketId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // Output looks like RedPacketDetailParams(redPacketId=42), or redPacketId=null when unset.
    builder.append("RedPacketDetailParams(redPacketId=");
    builder.append(this.redPacketId);
    builder.append(")");
    return builder.toString();
  }
}
