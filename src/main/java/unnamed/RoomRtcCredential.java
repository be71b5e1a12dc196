/*
 * Parcelable, Gson-mapped credential for a peer room's RTC session: room id, channel, token and an
 * optional token expiry time. Equality and hashing cover all four fields. Parcel writing puts the
 * three strings in order, then a presence marker and the expiry. CREATOR is a
 * ParcelableCreatorDispatcher of kind 10, and reading must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class RoomRtcCredential implements Parcelable {
  @SerializedName("peerRoomId")
  private final String peerRoomId;
  @SerializedName("peerRtcChannel")
  private final String peerRtcChannel;
  @SerializedName("peerRtcToken")
  private final String peerRtcToken;
  @SerializedName("peerRtcTokenExpiresAt")
  private final Long peerRtcTokenExpiresAt;

  // ==== 构造函数 ====
  public RoomRtcCredential(Long l, String s, String s1, String s2) {
    // The expiry comes first in the parameter list, then the room id, channel and token.
    peerRoomId = s;
    peerRtcChannel = s1;
    peerRtcToken = s2;
    peerRtcTokenExpiresAt = l;
  }

  public RoomRtcCredential() {
    // The no-arg form leaves every field null so Gson can fill them.
    this(null, null, null, null);
  }

  // ==== Getters ====
  public final String getPeerRoomId() {
    return peerRoomId;
  }

  public final String getPeerRtcChannel() {
    return peerRtcChannel;
  }

  public final String getPeerRtcToken() {
    return peerRtcToken;
  }

  // ==== equals ====
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomRtcCredential)) return false;

    RoomRtcCredential that = (RoomRtcCredential) o;

    // Compares all four fields, including the expiry, which has no getter.
    if (!ComposeUtils4.objectsEqual(peerRoomId, that.peerRoomId)) return false;
    if (!ComposeUtils4.objectsEqual(peerRtcChannel, that.peerRtcChannel)) return false;
    if (!ComposeUtils4.objectsEqual(peerRtcToken, that.peerRtcToken)) return false;
    if (!ComposeUtils4.objectsEqual(peerRtcTokenExpiresAt, that.peerRtcTokenExpiresAt)) return false;

    return true;
  }

  // ==== hashCode ====
  @Override
  public int hashCode() {
    // The hash starts from 0, multiplies by 31 at each step, and adds 0 for a null field.
    int result = 0;
    result = result * 31 + (peerRoomId != null ? peerRoomId.hashCode() : 0);
    result = result * 31 + (peerRtcChannel != null ? peerRtcChannel.hashCode() : 0);
    result = result * 31 + (peerRtcToken != null ? peerRtcToken.hashCode() : 0);
    result = result * 31 + (peerRtcTokenExpiresAt != null ? peerRtcTokenExpiresAt.hashCode() : 0);
    return result;
  }
  // ==== toString ====
  @Override
  public String toString() {
    return "PkRoomRtcCredential(peerRoomId=" + peerRoomId +
            ", peerRtcChannel=" + peerRtcChannel +
            ", peerRtcToken=" + peerRtcToken +
            ", peerRtcTokenExpiresAt=" + peerRtcTokenExpiresAt +
            ")";
  }

  // ==== Parcelable ====
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(peerRoomId);
    dest.writeString(peerRtcChannel);
    dest.writeString(peerRtcToken);
    // Because the expiry is a nullable Long, a marker int comes first. Null writes only 0; for
    // example, an expiry of 1000 writes 1 followed by the long 1000.
    if (peerRtcTokenExpiresAt == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(peerRtcTokenExpiresAt);
    }
  }

  @Override
  public int describeContents() {
    // 0 states that the parcel holds no file descriptors.
    return 0;
  }

  /**
   * The CREATOR must read the strings and the marker-then-long in the same order they are written.
   */
  public static final Creator<RoomRtcCredential> CREATOR = new ParcelableCreatorDispatcher(10);
}
