/*
 * Holds one room ranking entry read from JSON under the annotated field names, with value
 * equality, hashing and a readable toString. Every field starts as null and is never assigned in
 * the shown code, so values come only from the JSON mapping and any field may be null.
 * isUserInRoom turns the nullable user count into a boolean.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RoomRankInfo {
   @SerializedName("gid")
   private final String roomId = null;
   @SerializedName("rank")
   private final Integer ranking = null;
   @SerializedName("score")
   private final Double coins = null;
   @SerializedName("groupName")
   private final String roomName = null;
   @SerializedName("groupLogoUrl")
   private final String cover = null;
   @SerializedName("countryIcon")
   private final String countryIcon = null;
   @SerializedName("userInRoom")
   private final Long userInRoom = null;
   @SerializedName("next_coins")
   private final Double nextCoins = null;

   /**
    * Two entries are equal only when all eight fields match, with null equal only to null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomRankInfo)) {
         return false;
      } else {
         RoomRankInfo info = (RoomRankInfo)other;
         if (!Intrinsics.areEqual(this.roomId, info.roomId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ranking, info.ranking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coins, info.coins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomName, info.roomName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, info.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryIcon, info.countryIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userInRoom, info.userInRoom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCoins, info.nextCoins);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes in declaration order with multiplier 31, using 0 for each null
      // field; an entry with every field null hashes to 0.
      int roomIdHash = this.roomId == null ? 0 : this.roomId.hashCode();
      int result = roomIdHash * 31;
      int hash = this.ranking == null ? 0 : this.ranking.hashCode();
      result = (result + hash) * 31;
      hash = this.coins == null ? 0 : this.coins.hashCode();
      result = (result + hash) * 31;
      hash = this.roomName == null ? 0 : this.roomName.hashCode();
      result = (result + hash) * 31;
      hash = this.cover == null ? 0 : this.cover.hashCode();
      result = (result + hash) * 31;
      hash = this.countryIcon == null ? 0 : this.countryIcon.hashCode();
      result = (result + hash) * 31;
      hash = this.userInRoom == null ? 0 : this.userInRoom.hashCode();
      result = (result + hash) * 31;
      Double next = this.nextCoins;
      return result + (next == null ? 0 : next.hashCode());
   }

   @Override
   public final String toString() {
      String id = this.roomId;
      Integer rank = this.ranking;
      Double score = this.coins;
      String name = this.roomName;
      String coverUrl = this.cover;
      String icon = this.countryIcon;
      Long users = this.userInRoom;
      Double next = this.nextCoins;
      StringBuilder builder = new StringBuilder();
      builder.append("RoomRankInfo(roomId=");
      builder.append(id);
      builder.append(", ranking=");
      builder.append(rank);
      builder.append(", coins=");
      builder.append(score);
      builder.append(", roomName=");
      builder.append(name);
      builder.append(", cover=");
      // appendFields writes the cover, countryIcon label, icon value and userInRoom label in one
      // call, keeping the same field order as the other appends.
      StringAppender.appendFields(builder, coverUrl, ", countryIcon=", icon, ", userInRoom=");
      builder.append(users);
      builder.append(", nextCoins=");
      builder.append(next);
      builder.append(")");
      return builder.toString();
   }

   public final Double getCoins() {
      return this.coins;
   }

   public final String getCountryIcon() {
      return this.countryIcon;
   }

   public final String getCover() {
      return this.cover;
   }

   public final Double getNextCoins() {
      return this.nextCoins;
   }

   /**
    * A null count is treated as 0, so the result is true only for a positive count: 3 gives true,
    * while null, 0 or a negative value give false.
    */
   public final boolean isUserInRoom() {
      Long users = this.userInRoom;
      long count;
      if (users != null) {
         count = users;
      } else {
         count = 0L;
      }

      boolean inRoom;
      if (count > 0L) {
         inRoom = true;
      } else {
         inRoom = false;
      }

      return inRoom;
   }

   public final Integer getRanking() {
      return this.ranking;
   }

   public final String getRoomId() {
      return this.roomId;
   }

   public final String getRoomName() {
      return this.roomName;
   }
}
