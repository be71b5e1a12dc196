/*
 * Gson model of a red packet event in a group, with group, user and device ids, display fields,
 * and a nested RedPacketInfo under the JSON key luckyBag. Every field is final and initialized to
 * null, so non-null values can only come from reflective assignment such as Gson's. A model built
 * with the constructor keeps all fields null. equals, hashCode and toString cover all eight
 * fields, and RedPacketInfo follows the same pattern for its five.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RedPacketEventModel {
   /**
    * Some JSON keys differ from the field names: gid maps to groupId, uid to userId, duid to
    * deviceId, and the all-lower-case avatarurl to avatarUrl.
    */
   @SerializedName("gid")
   private final String groupId = null;
   @SerializedName("groupName")
   private final String groupName = null;
   @SerializedName("region")
   private final String region = null;
   @SerializedName("uid")
   private final String userId = null;
   @SerializedName("duid")
   private final String deviceId = null;
   @SerializedName("avatarurl")
   private final String avatarUrl = null;
   @SerializedName("nickname")
   private final String nickname = null;
   @SerializedName("luckyBag")
   private final RedPacketEventModel.RedPacketInfo luckyBag = null;


   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RedPacketEventModel)) {
            return false;
         }

         RedPacketEventModel model = (RedPacketEventModel)other;
         // Fields compare in declaration order and the first mismatch returns false; luckyBag
         // compares through RedPacketInfo.equals.
         if(!ComposeUtils4.objectsEqual(this.groupId, model.groupId)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.groupName, model.groupName)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.region, model.region)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.userId, model.userId)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.deviceId, model.deviceId)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.avatarUrl, model.avatarUrl)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.nickname, model.nickname)) {
            return false;
         }

         if(!ComposeUtils4.objectsEqual(this.luckyBag, model.luckyBag)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash over the eight fields in declaration order, with null
      // contributing 0 and int overflow wrapping. groupId ends up weighted by 31 to the seventh
      // power, and luckyBag is added last unmultiplied. For example, with only nickname set to "a"
      // (hash 97), the result is 97 * 31 = 3007.
      String text = this.groupId;
      int last = 0;
      int hash;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (hash + 0) * 31;
      text = this.groupName;
      int part;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (part + hash) * 31;
      text = this.region;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.userId;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.deviceId;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.avatarUrl;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.nickname;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      RedPacketEventModel.RedPacketInfo info = this.luckyBag;
      if(info != null) {
         last = info.hashCode();
      }

      return hash + last;
   }

   @Override
   public final String toString() {
      String groupId = this.groupId;
      String groupName = this.groupName;
      String region = this.region;
      String userId = this.userId;
      String deviceId = this.deviceId;
      String avatarUrl = this.avatarUrl;
      String nickname = this.nickname;
      RedPacketEventModel.RedPacketInfo info = this.luckyBag;
      // This output labels groupName as roomName and luckyBag as redPacketInfo, unlike the JSON
      // keys; nickname and info print as null when absent.
      StringBuilder builder = AppUtils4.concatToBuilder("RedPacketEventModel(gid=", groupId, ", roomName=", groupName, ", region=");
      StringAppender.appendStrings(builder, region, ", uid=", userId, ", duid=");
      StringAppender.appendStrings(builder, deviceId, ", avatarUrl=", avatarUrl, ", nickname=");
      builder.append(nickname);
      builder.append(", redPacketInfo=");
      builder.append(info);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Getters exist for six fields; region and deviceId have none and appear only in equals,
    * hashCode and toString.
    */
   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final String getGroupId() {
      return this.groupId;
   }

   public final String getNickname() {
      return this.nickname;
   }

   public final RedPacketEventModel.RedPacketInfo getLuckyBag() {
      return this.luckyBag;
   }

   public final String getGroupName() {
      return this.groupName;
   }

   public final String getUserId() {
      return this.userId;
   }

   /**
    * Nested payload under luckyBag: an id, a title, amount and quantity as nullable Integers, and
    * a bless string. It follows the same null-default, reflectively filled pattern as the outer
    * model.
    */
   public static final class RedPacketInfo {
      @SerializedName("luckyBagId")
      private final String luckyBagId = null;
      @SerializedName("title")
      private final String title = null;
      @SerializedName("amount")
      private final Integer amount = null;
      @SerializedName("quantity")
      private final Integer quantity = null;
      @SerializedName("bless")
      private final String bless = null;


      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof RedPacketEventModel.RedPacketInfo)) {
               return false;
            }

            RedPacketEventModel.RedPacketInfo info = (RedPacketEventModel.RedPacketInfo)other;
            if(!ComposeUtils4.objectsEqual(this.luckyBagId, info.luckyBagId)) {
               return false;
            }

            if(!ComposeUtils4.objectsEqual(this.title, info.title)) {
               return false;
            }

            if(!ComposeUtils4.objectsEqual(this.amount, info.amount)) {
               return false;
            }

            if(!ComposeUtils4.objectsEqual(this.quantity, info.quantity)) {
               return false;
            }

            if(!ComposeUtils4.objectsEqual(this.bless, info.bless)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         // Uses the same 31-based scheme over five fields: luckyBagId is weighted by 31 to the
         // fourth and bless is added last unmultiplied. For example, with only amount = 5, the
         // result is 5 * 31 * 31 = 4805.
         String text = this.luckyBagId;
         int last = 0;
         int hash;
         if(text == null) {
            hash = 0;
         } else {
            hash = text.hashCode();
         }

         hash = (hash + 0) * 31;
         text = this.title;
         int part;
         if(text == null) {
            part = 0;
         } else {
            part = text.hashCode();
         }

         hash = (hash + part) * 31;
         Integer number = this.amount;
         if(number == null) {
            part = 0;
         } else {
            part = number.hashCode();
         }

         hash = (hash + part) * 31;
         number = this.quantity;
         if(number == null) {
            part = 0;
         } else {
            part = number.hashCode();
         }

         hash = (hash + part) * 31;
         text = this.bless;
         if(text != null) {
            last = text.hashCode();
         }

         return hash + last;
      }

      @Override
      public final String toString() {
         // Labels here match the field and JSON names, unlike the outer toString.
         StringBuilder builder = new StringBuilder("RedPacketInfo(luckyBagId=");
         builder.append(this.luckyBagId);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", amount=");
         builder.append(this.amount);
         builder.append(", quantity=");
         builder.append(this.quantity);
         builder.append(", bless=");
         builder.append(this.bless);
         builder.append(')');
         return builder.toString();
      }

      /**
       * Getters cover amount, luckyBagId and title, while quantity and bless have none.
       */
      public final Integer getAmount() {
         return this.amount;
      }

      public final String getLuckyBagId() {
         return this.luckyBagId;
      }

      public final String getTitle() {
         return this.title;
      }
   }
}
