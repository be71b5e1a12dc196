/*
 * An immutable BindingMarker carrying a token string. Equality and hashing follow the string's
 * content, so equal tokens give equal markers.
 */
package unnamed;

public final class SnapchatBindSubmitted implements BindingMarker {
   public final String token;

   public SnapchatBindSubmitted(String token) {
      // A null token throws NullPointerException here, which keeps the field non-null for
      // hashCode.
      token.getClass();
      this.token = token;
   }

   public boolean equals(Object other) {
      if((SnapchatBindSubmitted)this == other) {
         return true;
      } else if(!(other instanceof SnapchatBindSubmitted)) {
         return false;
      } else if(!ComposeUtils4.objectsEqual(this.token, ((SnapchatBindSubmitted)other).token)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.token.hashCode();
   }

   public String toString() {
      return AppUtils4.appendThree("SubmitSnapchatBind(token=", this.token, ")");
   }
}
