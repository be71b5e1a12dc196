/*
 * Request body that Gson serializes under the names nobleid, toUid and useRuby. It holds a noble
 * id, a target user id and a useRuby value, which the only constructor always sets to 0. Equality,
 * hashing and the text form all cover the three fields in that order.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class BuyVipParams {
   @SerializedName("nobleid")
   private final long nobleId;
   @SerializedName("toUid")
   private final long toUid;
   @SerializedName("useRuby")
   private final int useRuby;

   public BuyVipParams(long nobleId, long toUid) {
      this.nobleId = nobleId;
      this.toUid = toUid;
      this.useRuby = 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuyVipParams)) {
         return false;
      } else {
         BuyVipParams params = (BuyVipParams)other;
         if (this.nobleId != params.nobleId) {
            return false;
         } else if (this.toUid != params.toUid) {
            return false;
         } else {
            return this.useRuby == params.useRuby;
         }
      }
   }

   @Override
   public int hashCode() {
      long value = this.nobleId;
      // Folds the long into an int the same way Long.hashCode does; for example 2^32+1 gives 0,
      // because the high word 1 cancels the low word 1.
      int nobleHash = (int)(value ^ value >>> 32);
      value = this.toUid;
      int uidHash = (int)(value ^ value >>> 32);
      // Combines the three field hashes in field order, multiplying by 31 between steps.
      return (nobleHash * 31 + uidHash) * 31 + this.useRuby;
   }

   @Override
   public String toString() {
      long nobleId = this.nobleId;
      long toUid = this.toUid;
      int useRuby = this.useRuby;
      StringBuilder builder = StringAppender.beginWith(nobleId, "BuyVIPParams(nobleId=", ", toUid=").append(toUid);
      builder.append(", useRuby=");
      builder.append(useRuby);
      builder.append(")");
      return builder.toString();
   }
}
