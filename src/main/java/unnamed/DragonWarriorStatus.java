/*
 * Read-only model of a dragon's status, filled by Gson from JSON keys named in its annotations. It
 * exposes the id, state, hit points and two timestamps through getters. toString, hashCode and
 * equals all cover the same six fields, so two statuses parsed from identical JSON compare equal
 * and hash alike.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class DragonWarriorStatus {
   /**
    * Gson writes these final fields by reflection. A key missing from the JSON leaves its field
    * null, so every getter may return null.
    */
   @SerializedName("dragonId")
   private final String dragonId = null;
   @SerializedName("state")
   private final DragonState state = null;
   @SerializedName("currentHP")
   private final Long currentHP = null;
   @SerializedName("maxHP")
   private final Long maxHP = null;
   @SerializedName("prepareEndAt")
   private final Long prepareEndAt = null;
   @SerializedName("expireAt")
   private final Long expireAt = null;

   @Override
   public final String toString() {
      String dragonId = this.dragonId;
      DragonState state = this.state;
      Long currentHP = this.currentHP;
      Long maxHP = this.maxHP;
      Long prepareEndAt = this.prepareEndAt;
      Long expireAt = this.expireAt;
      StringBuilder builder = new StringBuilder();
      builder.append("DragonWarriorStatus(dragonId=");
      builder.append(dragonId);
      builder.append(", state=");
      builder.append(state);
      builder.append(", currentHP=");
      builder.append(currentHP);
      builder.append(", maxHP=");
      builder.append(maxHP);
      builder.append(", prepareEndAt=");
      builder.append(prepareEndAt);
      builder.append(", expireAt=");
      builder.append(expireAt);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0. Fields fold in declaration order with multiplier 31. For
      // example, if dragonIdHash is 1 and every other field is null, the result is 31^5 =
      // 28629151.
      int expireHash = 0;
      int dragonIdHash;
      if (this.dragonId == null) {
         dragonIdHash = 0;
      } else {
         dragonIdHash = this.dragonId.hashCode();
      }

      int stateHash;
      if (this.state == null) {
         stateHash = 0;
      } else {
         stateHash = this.state.hashCode();
      }

      int currentHash;
      if (this.currentHP == null) {
         currentHash = 0;
      } else {
         currentHash = this.currentHP.hashCode();
      }

      int maxHash;
      if (this.maxHP == null) {
         maxHash = 0;
      } else {
         maxHash = this.maxHP.hashCode();
      }

      int prepareHash;
      if (this.prepareEndAt == null) {
         prepareHash = 0;
      } else {
         prepareHash = this.prepareEndAt.hashCode();
      }

      if (this.expireAt != null) {
         expireHash = this.expireAt.hashCode();
      }

      // dragonIdHash is multiplied by 31 five times and expireHash not at all, so changing the
      // field order changes every hash.
      return (prepareHash + (maxHash + (currentHash + (dragonIdHash * 31 + stateHash) * 31) * 31) * 31) * 31 + expireHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; a non-DragonWarriorStatus, null included, is
      // unequal.
      if (this != other) {
         if (other instanceof DragonWarriorStatus) {
            DragonWarriorStatus status = (DragonWarriorStatus)other;
            if (!ComposeUtils4.objectsEqual(this.dragonId, status.dragonId)) {
               return false;
            }

            // state is compared by identity, not through objectsEqual, so only the same
            // DragonState instance matches.
            if (this.state != status.state) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.currentHP, status.currentHP)) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.maxHP, status.maxHP)) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.prepareEndAt, status.prepareEndAt)) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.expireAt, status.expireAt)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the boxed value as Gson stored it; callers must handle null before unboxing.
    */
   public final Long getCurrentHP() {
      return this.currentHP;
   }

   public final String getDragonId() {
      return this.dragonId;
   }

   public final Long getExpireAt() {
      return this.expireAt;
   }

   public final Long getMaxHP() {
      return this.maxHP;
   }

   public final Long getPrepareEndAt() {
      return this.prepareEndAt;
   }

   public final DragonState getState() {
      return this.state;
   }
}
