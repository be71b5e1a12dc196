/*
 * Immutable value holding a JSON-mapped id and reward ratio, with equality, hashing and text form
 * based on both fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkLotteryItem {
   @SerializedName("id")
   private final int id;
   @SerializedName("rewardRatio")
   private final String rewardRatio;

   public InRoomPkLotteryItem() {
      // Nothing in this class changes these defaults after construction.
      this.id = 0;
      this.rewardRatio = "";
   }

   public final int getId() {
      return this.id;
   }

   public final String getRewardRatio() {
      return this.rewardRatio;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InRoomPkLotteryItem)) {
         return false;
      } else {
         InRoomPkLotteryItem item = (InRoomPkLotteryItem) other;
         if (this.id != item.id) {
            return false;
         } else {
            return ObjectsUtil.objectsEqual(this.rewardRatio, item.rewardRatio);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, id 3 contributes 93 before the ratio's hash is added. This expects
      // rewardRatio to be non-null, while equals accepts null through objectsEqual.
      return this.id * 31 + this.rewardRatio.hashCode();
   }

   @Override
   public String toString() {
      return "InRoomPkLotteryItem(id=" + this.id + ", rewardRatio=" + this.rewardRatio + ")";
   }
}
