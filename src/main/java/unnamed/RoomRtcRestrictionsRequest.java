/*
 * Request body carrying one room id, serialized by Gson under the key gid, with equality and hash
 * based on that id.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomRtcRestrictionsRequest {
   @SerializedName("gid")
   private final long gid;

   public RoomRtcRestrictionsRequest(long gid) {
      this.gid = gid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomRtcRestrictionsRequest)) {
         return false;
      } else {
         RoomRtcRestrictionsRequest request = (RoomRtcRestrictionsRequest)other;
         if (this.gid != request.gid) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      long value = this.gid;
      // Folds the high half into the low half, the same result as Long.hashCode; gid 2^32 + 1
      // gives 0.
      return (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      return ListFormatter.formatLong(this.gid, "RoomRtcRestrictionsReq(gid=", ")");
   }
}
