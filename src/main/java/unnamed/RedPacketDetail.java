/*
 * Holds details read from JSON by Gson, with nested types for each record and for user summaries.
 * Gson fills the final fields by the keys in SerializedName, so the values the constructors assign
 * survive only for keys missing from the payload. Value-style toString, equals and hashCode cover
 * every field, and getters expose a subset of them.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RedPacketDetail {
   /**
    * JSON keys match the field names here. amount, myAmount and openedAmount are Double, while
    * amountReturn and amountTax are Long, so the numbers under these keys are read into different
    * types.
    */
   @SerializedName("amount")
   private final Double amount;
   @SerializedName("amountReturn")
   private final Long amountReturn;
   @SerializedName("amountTax")
   private final Long amountTax;
   @SerializedName("bless")
   private final String bless;
   @SerializedName("countdown")
   private final Long countdown;
   @SerializedName("createdAt")
   private final Long createdAt;
   @SerializedName("deadline")
   private final Long deadline;
   @SerializedName("luckyBagId")
   private final String luckyBagId;
   @SerializedName("myAmount")
   private final Double myAmount;
   @SerializedName("myGetAt")
   private final Long myGetAt;
   @SerializedName("openedAmount")
   private final Double openedAmount;
   @SerializedName("openedQuantity")
   private final Integer openedQuantity;
   @SerializedName("participantScope")
   private final Integer participantScope;
   @SerializedName("quantity")
   private final Integer quantity;
   /**
    * Each element of the records array becomes a RecordItem; getRecords returns this list as it
    * is, without copying it.
    */
   @SerializedName("records")
   private final List<RecordItem> records;
   @SerializedName("sendUser")
   private final UserBaseInfo sendUser;
   @SerializedName("status")
   private final Integer status;
   @SerializedName("title")
   private final String title;

   /**
    * Passes a mask with all eighteen low bits set (262143 is 0x3FFFF). Bit 0x20000 is therefore
    * set, and title starts as null like every other field.
    */
   public RedPacketDetail() {
      this(262143);
   }

   /**
    * Only bit 0x20000 of the mask is read. If it is clear, as in mask 0, title gets the literal
    * default string; if it is set, as in 262143, title is null. Every other field is null for any
    * mask.
    */
   public RedPacketDetail(int defaultsMask) {
      String defaultTitle = (defaultsMask & 0x20000) != 0 ? null : "红包标题";
      this.amount = null;
      this.amountReturn = null;
      this.amountTax = null;
      this.bless = null;
      this.countdown = null;
      this.createdAt = null;
      this.deadline = null;
      this.luckyBagId = null;
      this.myAmount = null;
      this.myGetAt = null;
      this.openedAmount = null;
      this.openedQuantity = null;
      this.participantScope = null;
      this.quantity = null;
      this.records = null;
      this.sendUser = null;
      this.status = null;
      this.title = defaultTitle;
   }

   @Override
   public final String toString() {
      // Copies each field to a local and appends name=value pairs in declaration order. Null
      // fields print as the text null, because StringBuilder.append of a null object appends that
      // word.
      Double amount = this.amount;
      Long amountReturn = this.amountReturn;
      Long amountTax = this.amountTax;
      String bless = this.bless;
      Long countdown = this.countdown;
      Long createdAt = this.createdAt;
      Long deadline = this.deadline;
      String luckyBagId = this.luckyBagId;
      Double myAmount = this.myAmount;
      Long myGetAt = this.myGetAt;
      Double openedAmount = this.openedAmount;
      Integer openedQuantity = this.openedQuantity;
      Integer participantScope = this.participantScope;
      Integer quantity = this.quantity;
      List<RecordItem> records = this.records;
      UserBaseInfo sendUser = this.sendUser;
      Integer status = this.status;
      String title = this.title;
      StringBuilder builder = new StringBuilder("RedPacketDetail(amount=");
      builder.append(amount);
      builder.append(", amountReturn=");
      builder.append(amountReturn);
      builder.append(", amountTax=");
      builder.append(amountTax);
      builder.append(", bless=");
      builder.append(bless);
      builder.append(", countdown=");
      builder.append(countdown);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", deadline=");
      builder.append(deadline);
      builder.append(", luckyBagId=");
      builder.append(luckyBagId);
      builder.append(", myAmount=");
      builder.append(myAmount);
      builder.append(", myGetAt=");
      builder.append(myGetAt);
      builder.append(", openedAmount=");
      builder.append(openedAmount);
      builder.append(", openedQuantity=");
      builder.append(openedQuantity);
      builder.append(", participantScope=");
      builder.append(participantScope);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", records=");
      builder.append(records);
      builder.append(", sendUser=");
      builder.append(sendUser);
      builder.append(", status=");
      builder.append(status);
      builder.append(", title=");
      builder.append(title);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Any other object must be a RedPacketDetail, which a null
      // fails, and must match on all eighteen fields. Fields are compared with
      // ObjectsUtil.objectsEqual in declaration order, and the check stops at the first
      // difference.
      if (this != other) {
         if (other instanceof RedPacketDetail) {
            RedPacketDetail detail = (RedPacketDetail)other;
            if (ObjectsUtil.objectsEqual(this.amount, detail.amount) && ObjectsUtil.objectsEqual(this.amountReturn, detail.amountReturn) && ObjectsUtil.objectsEqual(this.amountTax, detail.amountTax) && ObjectsUtil.objectsEqual(this.bless, detail.bless) && ObjectsUtil.objectsEqual(this.countdown, detail.countdown) && ObjectsUtil.objectsEqual(this.createdAt, detail.createdAt) && ObjectsUtil.objectsEqual(this.deadline, detail.deadline) && ObjectsUtil.objectsEqual(this.luckyBagId, detail.luckyBagId) && ObjectsUtil.objectsEqual(this.myAmount, detail.myAmount) && ObjectsUtil.objectsEqual(this.myGetAt, detail.myGetAt) && ObjectsUtil.objectsEqual(this.openedAmount, detail.openedAmount) && ObjectsUtil.objectsEqual(this.openedQuantity, detail.openedQuantity) && ObjectsUtil.objectsEqual(this.participantScope, detail.participantScope) && ObjectsUtil.objectsEqual(this.quantity, detail.quantity) && ObjectsUtil.objectsEqual(this.records, detail.records) && ObjectsUtil.objectsEqual(this.sendUser, detail.sendUser) && ObjectsUtil.objectsEqual(this.status, detail.status) && ObjectsUtil.objectsEqual(this.title, detail.title)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as result = (result + h) * 31, where a null field
      // counts as 0 and the last field is added without the multiply. For example, if only title
      // is set and its string hashes to 120, the result is 120; if every field is null, it is 0.
      // Overflow wraps silently in int arithmetic.
      int result = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
      result = (result + (this.amountReturn == null ? 0 : this.amountReturn.hashCode())) * 31;
      result = (result + (this.amountTax == null ? 0 : this.amountTax.hashCode())) * 31;
      result = (result + (this.bless == null ? 0 : this.bless.hashCode())) * 31;
      result = (result + (this.countdown == null ? 0 : this.countdown.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.deadline == null ? 0 : this.deadline.hashCode())) * 31;
      result = (result + (this.luckyBagId == null ? 0 : this.luckyBagId.hashCode())) * 31;
      result = (result + (this.myAmount == null ? 0 : this.myAmount.hashCode())) * 31;
      result = (result + (this.myGetAt == null ? 0 : this.myGetAt.hashCode())) * 31;
      result = (result + (this.openedAmount == null ? 0 : this.openedAmount.hashCode())) * 31;
      result = (result + (this.openedQuantity == null ? 0 : this.openedQuantity.hashCode())) * 31;
      result = (result + (this.participantScope == null ? 0 : this.participantScope.hashCode())) * 31;
      result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
      result = (result + (this.records == null ? 0 : this.records.hashCode())) * 31;
      result = (result + (this.sendUser == null ? 0 : this.sendUser.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      return result + (this.title == null ? 0 : this.title.hashCode());
   }

   /**
    * This class has getters for twelve of its eighteen fields. amountReturn, amountTax, createdAt,
    * deadline, myGetAt and participantScope have no getter here.
    */
   public final Double getAmount() {
      return this.amount;
   }

   public final String getBless() {
      return this.bless;
   }

   public final Long getCountdown() {
      return this.countdown;
   }

   public final String getLuckyBagId() {
      return this.luckyBagId;
   }

   public final Double getMyAmount() {
      return this.myAmount;
   }

   public final Double getOpenedAmount() {
      return this.openedAmount;
   }

   public final Integer getOpenedQuantity() {
      return this.openedQuantity;
   }

   public final Integer getQuantity() {
      return this.quantity;
   }

   /**
    * Declared with a raw List return type, so callers see the elements as Object and must cast
    * them to RecordItem.
    */
   public final List getRecords() {
      return this.records;
   }

   public final UserBaseInfo getSendUser() {
      return this.sendUser;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * One entry of the records array. Its fields start null and are set only by Gson, as the class
    * declares no constructor or setters. Here amount and luckyBagId are Long, while the outer
    * class has a Double amount and a String luckyBagId, so the same key name maps to a different
    * type in each class.
    */
   public static final class RecordItem {
      @SerializedName("amount")
      private final Long amount = null;
      @SerializedName("getAt")
      private final Long getAt = null;
      @SerializedName("getUser")
      private final UserBaseInfo getUser = null;
      @SerializedName("luckyBagId")
      private final Long luckyBagId = null;
      @SerializedName("recordId")
      private final Long recordId = null;

      @Override
      public final boolean equals(Object other) {
         // Follows the outer equals over five fields: identity first, then a type check that also
         // rejects null, then pairwise objectsEqual.
         if (this == other) {
            return true;
         }
         if (!(other instanceof RecordItem)) {
            return false;
         }
         RecordItem item = (RecordItem)other;
         return ObjectsUtil.objectsEqual(this.amount, item.amount) && ObjectsUtil.objectsEqual(this.getAt, item.getAt) && ObjectsUtil.objectsEqual(this.getUser, item.getUser) && ObjectsUtil.objectsEqual(this.luckyBagId, item.luckyBagId) && ObjectsUtil.objectsEqual(this.recordId, item.recordId);
      }

      @Override
      public final int hashCode() {
         // A 31-multiplier fold over the five fields, with null counting as 0. For example, if
         // only recordId is set to 5L, the result is 5, since Long.hashCode of 5 is 5.
         int result = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
         result = (result + (this.getAt == null ? 0 : this.getAt.hashCode())) * 31;
         result = (result + (this.getUser == null ? 0 : this.getUser.hashCode())) * 31;
         result = (result + (this.luckyBagId == null ? 0 : this.luckyBagId.hashCode())) * 31;
         return result + (this.recordId == null ? 0 : this.recordId.hashCode());
      }

      @Override
      public final String toString() {
         // String concatenation renders null fields as null, matching the outer class's format.
         Long amount = this.amount;
         Long getAt = this.getAt;
         UserBaseInfo getUser = this.getUser;
         Long luckyBagId = this.luckyBagId;
         Long recordId = this.recordId;
         return "RecordItem(amount=" + amount + ", getAt=" + getAt + ", getUser=" + getUser + ", luckyBagId=" + luckyBagId + ", recordId=" + recordId + ")";
      }

      public final Long getAmount() {
         return this.amount;
      }

      public final Long getGetAt() {
         return this.getAt;
      }

      /**
       * getGetUser, getUser and getReceiver all return the same getUser field.
       */
      public final UserBaseInfo getGetUser() {
         return this.getUser;
      }

      /** The user who claimed this share (the record's receiver). */
      public final UserBaseInfo getUser() {
         return this.getUser;
      }

      public final UserBaseInfo getReceiver() {
         return this.getUser;
      }

      /** When the share was claimed (getAt). */
      public final Long getTime() {
         return this.getAt;
      }
   }

   /**
    * User summary used both for sendUser and for each record's getUser. The JSON key for avatarUrl
    * is the all-lowercase avatarurl, and the match is exact, so a payload spelling it avatarUrl
    * leaves the field null.
    */
   public static final class UserBaseInfo {
      @SerializedName("avatarurl")
      private final String avatarUrl = null;
      @SerializedName("countryIcon")
      private final String countryIcon = null;
      @SerializedName("countryId")
      private final Integer countryId = null;
      @SerializedName("duid")
      private final String duid = null;
      @SerializedName("gender")
      private final Integer gender = null;
      @SerializedName("nickname")
      private final String nickname = null;
      @SerializedName("uid")
      private final String uid = null;

      @Override
      public final boolean equals(Object other) {
         // Compares all seven fields with objectsEqual after the identity and type checks.
         if (this == other) {
            return true;
         }
         if (!(other instanceof UserBaseInfo)) {
            return false;
         }
         UserBaseInfo info = (UserBaseInfo)other;
         return ObjectsUtil.objectsEqual(this.avatarUrl, info.avatarUrl) && ObjectsUtil.objectsEqual(this.countryIcon, info.countryIcon) && ObjectsUtil.objectsEqual(this.countryId, info.countryId) && ObjectsUtil.objectsEqual(this.duid, info.duid) && ObjectsUtil.objectsEqual(this.gender, info.gender) && ObjectsUtil.objectsEqual(this.nickname, info.nickname) && ObjectsUtil.objectsEqual(this.uid, info.uid);
      }

      @Override
      public final int hashCode() {
         // A seven-field 31-multiplier fold with null counting as 0; uid is added last without the
         // multiply.
         int result = (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode()) * 31;
         result = (result + (this.countryIcon == null ? 0 : this.countryIcon.hashCode())) * 31;
         result = (result + (this.countryId == null ? 0 : this.countryId.hashCode())) * 31;
         result = (result + (this.duid == null ? 0 : this.duid.hashCode())) * 31;
         result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
         result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
         return result + (this.uid == null ? 0 : this.uid.hashCode());
      }

      @Override
      public final String toString() {
         String avatarUrl = this.avatarUrl;
         String countryIcon = this.countryIcon;
         Integer countryId = this.countryId;
         String duid = this.duid;
         Integer gender = this.gender;
         String nickname = this.nickname;
         String uid = this.uid;
         // The label strings passed in spell out a UserBaseInfo(name=value, ...) layout. The
         // earlier pieces go through concatToBuilder and two appendSegment calls, which take the
         // builder last, before uid and the closing parenthesis are appended here.
         StringBuilder builder = StringBuilders.concatToBuilder("UserBaseInfo(avatarUrl=", avatarUrl, ", countryIcon=", countryIcon, ", countryId=");
         IntAppender.appendSegment(countryId, ", duid=", duid, ", gender=", builder);
         IntAppender.appendSegment(gender, ", nickname=", nickname, ", uid=", builder);
         builder.append(uid);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Getters cover four of the seven fields; countryIcon, countryId and gender have none.
       */
      public final String getAvatarUrl() {
         return this.avatarUrl;
      }

      public final String getDuid() {
         return this.duid;
      }

      public final String getNickname() {
         return this.nickname;
      }

      public final String getUid() {
         return this.uid;
      }
   }
}
