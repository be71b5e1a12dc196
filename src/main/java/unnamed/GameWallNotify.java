/*
 * Gson model of a game wall notification: creation time, room id, game id, icon, total gold and
 * user, each of them nullable. The constructors set only totalGold and user and leave the other
 * four null. In the (user, mask) constructor, bit 0x10 of the mask drops the 10000.0 gold default
 * and bit 0x20 drops the given user. The no-argument constructor passes 63, which gives an object
 * with every field null. equals, hashCode and toString all cover the six fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GameWallNotify {
   @SerializedName("create_time")
   private final Long createTime;
   @SerializedName("room_id")
   private final String roomId;
   @SerializedName("game_id")
   private final String gameId;
   @SerializedName("game_icon")
   private final String gameIcon;
   @SerializedName("total_gold")
   private final Double totalGold;
   @SerializedName("user")
   private final WallNotifyUser user;

   public GameWallNotify(WallNotifyUser user, int mask) {
      Double defaultGold = 10000.0;
      // bits of the mask mark the arguments left at their default
      Double gold = (mask & 0x10) != 0 ? null : defaultGold;
      WallNotifyUser notifyUser = (mask & 0x20) != 0 ? null : user;
      this.createTime = null;
      this.roomId = null;
      this.gameId = null;
      this.gameIcon = null;
      this.totalGold = gold;
      this.user = notifyUser;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameWallNotify)) {
         return false;
      } else {
         GameWallNotify notify = (GameWallNotify)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
         // field matches only a null field.
         if (!Intrinsics.areEqual(this.createTime, notify.createTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomId, notify.roomId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameId, notify.gameId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameIcon, notify.gameIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalGold, notify.totalGold)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, notify.user);
         }
      }
   }

   @Override
   public int hashCode() {
      Long createTime = this.createTime;
      // Each null field counts as 0, and the running value is multiplied by 31 before the next
      // field is added; the last field, user, is added without a multiply.
      int result = (createTime == null ? 0 : createTime.hashCode()) * 31;
      String roomId = this.roomId;
      result = (result + (roomId == null ? 0 : roomId.hashCode())) * 31;
      String gameId = this.gameId;
      result = (result + (gameId == null ? 0 : gameId.hashCode())) * 31;
      String gameIcon = this.gameIcon;
      result = (result + (gameIcon == null ? 0 : gameIcon.hashCode())) * 31;
      Double totalGold = this.totalGold;
      result = (result + (totalGold == null ? 0 : totalGold.hashCode())) * 31;
      WallNotifyUser user = this.user;
      return result + (user != null ? user.hashCode() : 0);
   }

   @Override
   public String toString() {
      Long createTime = this.createTime;
      String roomId = this.roomId;
      String gameId = this.gameId;
      String gameIcon = this.gameIcon;
      Double totalGold = this.totalGold;
      WallNotifyUser user = this.user;
      StringBuilder builder = ListFormatter.beginBuilder("GameWallNotify(createTime=", createTime, ", roomId=", roomId, ", gameId=");
      StringAppender.appendStrings(builder, gameId, ", gameIcon=", gameIcon, ", totalGold=");
      builder.append(totalGold);
      builder.append(", user=");
      builder.append(user);
      builder.append(")");
      return builder.toString();
   }

   public final String getGameIcon() {
      return this.gameIcon;
   }

   public final String getGameId() {
      return this.gameId;
   }

   public final String getRoomId() {
      return this.roomId;
   }

   public final Double getTotalGold() {
      return this.totalGold;
   }

   public final WallNotifyUser getUser() {
      return this.user;
   }

   public GameWallNotify() {
      // 63 sets both 0x10 and 0x20, so gold and user both come out null.
      this(null, 63);
   }
}
