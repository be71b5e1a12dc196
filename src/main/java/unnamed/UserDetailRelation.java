/*
 * Gson model for one optional flag, privateChatFriendOnly, with value-based equals, hashCode and
 * toString.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UserDetailRelation {
   /**
    * Starts as null; Gson may fill it from the JSON key, and it stays null when the key is absent.
    */
   @SerializedName("privateChatFriendOnly")
   private final Boolean privateChatFriendOnly = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserDetailRelation)) {
         return false;
      } else {
         if (!ObjectChecks.areEqual(this.privateChatFriendOnly, ((UserDetailRelation) other).privateChatFriendOnly)) {
            return false;
         }

         return true;
      }
   }

   public final Boolean getPrivateChatFriendOnly() {
      return this.privateChatFriendOnly;
   }

   @Override
   public final int hashCode() {
      Boolean value = this.privateChatFriendOnly;
      // An absent value hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
      // false.
      if (value == null) {
         return 0;
      }

      return value.hashCode();
   }

   @Override
   public final String toString() {
      return "UserDetailRelation(privateChatFriendOnly=" + this.privateChatFriendOnly + ")";
   }
}
