/*
 * Holds three optional values that Gson reads under the keys count, sizeType and mp4Enabled, with
 * getters and value equality. The no-arg constructor sets all three to null, so a key missing from
 * the JSON stays null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class TransitionParams {

  @SerializedName(value = "count")
  private final Integer count;

  @SerializedName(value = "sizeType")
  private final String sizeType;

  @SerializedName(value = "mp4Enabled")
  private final Boolean mp4Enabled;

  public TransitionParams(Integer num, String str, Boolean bool) {
    this.count = num;
    this.sizeType = str;
    this.mp4Enabled = bool;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TransitionParams)) {
      return false;
    }
    TransitionParams other = (TransitionParams) obj;
    // Compares the fields with Checks.objectsEqual in declaration order and returns false at the
    // first difference.
    if (!Checks.objectsEqual(this.count, other.count)) {
      return false;
    }
    if (!Checks.objectsEqual(this.sizeType, other.sizeType)) {
      return false;
    }
    if (Checks.objectsEqual(this.mp4Enabled, other.mp4Enabled)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0: count 1 with the other two null gives (1 * 31 + 0) * 31 + 0 = 961.
    return (((this.count == null ? 0 : this.count.hashCode()) * 31)
            + (this.sizeType == null ? 0 : this.sizeType.hashCode())) * 31
        + (this.mp4Enabled == null ? 0 : this.mp4Enabled.hashCode());
  }

  @Override
  public final String toString() {
    Integer num = this.count;
    String str = this.sizeType;
    Boolean bool = this.mp4Enabled;
    // The text begins with Params, not with the class name.
    StringBuilder sb =
        new StringBuilder(
            "Params(count="
                + num
                + ", sizeType="
                + str
                + ", mp4Enabled="
                + bool
                + ")");
    return sb.toString();
  }

  public final Integer getCount() {
    return this.count;
  }

  public final Boolean getMp4Enabled() {
    return this.mp4Enabled;
  }

  public final String getSizeType() {
    return this.sizeType;
  }

  public TransitionParams() {
    this(null, null, null);
  }
}
