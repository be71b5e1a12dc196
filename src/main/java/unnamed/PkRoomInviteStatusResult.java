/*
 * Holds an invite status reply read from JSON by Gson, matching each field to the key named in its
 * SerializedName. All eight fields are nullable and start as null, so a key absent from the JSON
 * stays null. equals compares all eight in declaration order, hashCode mixes them with a 31
 * multiplier, and toString lists them; five have getters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PkRoomInviteStatusResult {
   @SerializedName("battleId")
   private final String battleId = null;
   @SerializedName("inviteId")
   private final String inviteId = null;
   @SerializedName("status")
   private final String status = null;
   @SerializedName("canRespond")
   private final Boolean canRespond = null;
   @SerializedName("expiredAt")
   private final Long expiredAt = null;
   @SerializedName("respondedAt")
   private final Long respondedAt = null;
   @SerializedName("respondAction")
   private final String respondAction = null;
   @SerializedName("invalidReason")
   private final String invalidReason = null;

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true; null or another class fails the instanceof test
      // and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PkRoomInviteStatusResult)) {
         return false;
      } else {
         PkRoomInviteStatusResult that = (PkRoomInviteStatusResult)other;
         if (!KotlinChecks.areEqual(this.battleId, that.battleId)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.inviteId, that.inviteId)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.status, that.status)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.canRespond, that.canRespond)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.expiredAt, that.expiredAt)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.respondedAt, that.respondedAt)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.respondAction, that.respondAction)) {
            return false;
         } else {
            return KotlinChecks.areEqual(this.invalidReason, that.invalidReason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0. Example with only status set, to hash s: 0, then 0, then
      // 31s, then three more multiplications give 31⁵·s, which wraps on overflow.
      int result = (this.battleId == null ? 0 : this.battleId.hashCode()) * 31;
      result = (result + (this.inviteId == null ? 0 : this.inviteId.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.canRespond == null ? 0 : this.canRespond.hashCode())) * 31;
      result = (result + (this.expiredAt == null ? 0 : this.expiredAt.hashCode())) * 31;
      result = (result + (this.respondedAt == null ? 0 : this.respondedAt.hashCode())) * 31;
      result = (result + (this.respondAction == null ? 0 : this.respondAction.hashCode())) * 31;
      return result + (this.invalidReason == null ? 0 : this.invalidReason.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder result = builder.append("PkRoomInviteStatusResult(battleId=").append(this.battleId);
      result = result.append(", inviteId=").append(this.inviteId).append(", status=").append(this.status);
      result = result.append(", canRespond=").append(this.canRespond).append(", expiredAt=").append(this.expiredAt);
      // Null fields print as the text null.
      return result.append(", respondedAt=").append(this.respondedAt).append(", respondAction=").append(this.respondAction).append(", invalidReason=").append(this.invalidReason).append(")").toString();
   }

   public final Boolean getCanRespond() {
      return this.canRespond;
   }

   public final Long getExpiredAt() {
      return this.expiredAt;
   }

   public final String getInvalidReason() {
      return this.invalidReason;
   }

   public final String getRespondAction() {
      return this.respondAction;
   }

   public final String getStatus() {
      return this.status;
   }
}
