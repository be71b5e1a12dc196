/*
 * A value holder that pairs a battle id with an expiry time, with equality and hashing based on
 * both fields.
 */
package unnamed;

public final class ConfirmInfo implements InfoMarker {
   public final long battleId;
   public final long expireAt;

   public ConfirmInfo(long battleId, long expireAt) {
      super();
      this.battleId = battleId;
      this.expireAt = expireAt;
   }

   @Override
   public String toString() {
      StringBuilder builder = TextBuilders.startWithLong(this.battleId, "Confirm(battleId=", ", expireAt=");
      return AppUtils4.appendLong(this.expireAt, ")", builder);
   }

   @Override
   public int hashCode() {
      // Combines both field hashes with a factor of 31; for example, ids 1 and 2 give 1*31+2 = 33.
      return Long.hashCode(this.battleId) * 31 + Long.hashCode(this.expireAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmInfo)) {
         return false;
      } else {
         ConfirmInfo info = (ConfirmInfo)other;
         // Equality needs both fields to be equal, the same fields hashCode uses.
         if (this.battleId != info.battleId) {
            return false;
         } else {
            return this.expireAt == info.expireAt;
         }
      }
   }
}
