/*
 * Gson request body carrying one optional group id, serialized under the JSON key gid. Equality,
 * hash and string form all derive from that single field.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class GroupRtcTokenRequest {
   @SerializedName("gid")
   private final Long groupId;


   public GroupRtcTokenRequest(Long groupId) {
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof GroupRtcTokenRequest)) {
            return false;
         }

         GroupRtcTokenRequest request = (GroupRtcTokenRequest)other;
         if(!ComposeUtils4.objectsEqual(this.groupId, request.groupId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Long id = this.groupId;
      int hash;
      // A null id hashes to 0 instead of throwing.
      if(id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // The printed label reads GroupRtcTokenReq, which differs from the class name.
      StringBuilder builder = new StringBuilder("GroupRtcTokenReq(gid=");
      builder.append(this.groupId);
      builder.append(')');
      return builder.toString();
   }
}
