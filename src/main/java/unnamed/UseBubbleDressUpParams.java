/*
 * Request parameters that pair a bubble id with an optional privateChat value, mapped to the JSON
 * names shown and compared by both fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UseBubbleDressUpParams {
   @SerializedName("bubbleid")
   private final long bubbleId;
   @SerializedName("privateChat")
   private final Integer privateChat;

   public UseBubbleDressUpParams(long bubbleId, Integer privateChat) {
      this.bubbleId = bubbleId;
      this.privateChat = privateChat;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UseBubbleDressUpParams)) {
         return false;
      } else {
         UseBubbleDressUpParams params = (UseBubbleDressUpParams) other;
         if (this.bubbleId != params.bubbleId) {
            return false;
         } else {
            return ObjectsUtil.objectsEqual(this.privateChat, params.privateChat);
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.bubbleId;
      Integer chat = this.privateChat;
      // The long is folded as Long.hashCode folds it, and a null privateChat adds 0. For example,
      // bubbleId 1 with privateChat null gives 1 * 31 + 0 = 31.
      return (int)(id ^ id >>> 32) * 31 + (chat == null ? 0 : chat.hashCode());
   }

   @Override
   public String toString() {
      // The text form labels bubbleId as id.
      return "UseBubbleDressUpParams(id=" + this.bubbleId + ", privateChat=" + this.privateChat + ")";
   }
}
