/*
 * Immutable ranking entry pairing a user with a rank, a coin amount and an item key, compared and
 * hashed over all four.
 */
package unnamed;

public final class RoomHomeRankingCharmItem {
   public final RoomUser user;
   public final long ranking;
   public final double coin;
   public final String itemKey;

   /**
    * user and itemKey are not null-checked here, yet equals and hashCode call methods on them, so
    * both must be non-null.
    */
   public RoomHomeRankingCharmItem(RoomUser user, long ranking, double coin, String itemKey) {
      this.user = user;
      this.ranking = ranking;
      this.coin = coin;
      this.itemKey = itemKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RoomHomeRankingCharmItem) {
            RoomHomeRankingCharmItem that = (RoomHomeRankingCharmItem)other;
            // Double.compare treats two NaN coins as equal and 0.0 and -0.0 as different, matching
            // the doubleToLongBits used in hashCode.
            if (this.user.equals(that.user) && this.ranking == that.ranking && Double.compare(this.coin, that.coin) == 0 && this.itemKey.equals(that.itemKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int userHash = this.user.hashCode() * 31;
      long ranking = this.ranking;
      long coinBits = Double.doubleToLongBits(this.coin);
      // Long values fold to int by xoring their upper and lower halves before the 31-based mixing.
      return this.itemKey.hashCode() + ((userHash + (int)(ranking ^ ranking >>> 32)) * 31 + (int)(coinBits ^ coinBits >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder result = builder.append("RoomHomeRankingCharmItem(user=").append(this.user).append(", ranking=").append(this.ranking).append(", coin=").append(this.coin);
      return result.append(", itemKey=").append(this.itemKey).append(")").toString();
   }
}
