/*
 * Request body carrying one user id, serialized by Gson under the key userId, with equality and
 * hash based on that string.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UserIdParams {
   @SerializedName("userId")
   private final String userId;

   public UserIdParams(String userId) {
      // getClass makes a null id fail here with NullPointerException, so hashCode can call
      // userId.hashCode without a check.
      userId.getClass();
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserIdParams)) {
         return false;
      } else {
         UserIdParams params = (UserIdParams)other;
         if (!ComposeUtils4.objectsEqual(this.userId, params.userId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public final String toString() {
      return AppUtils4.appendThree("StringUserIdParams(userId=", this.userId, ")");
   }
}
