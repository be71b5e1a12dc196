/*
 * An immutable BindingMarker holding one GoogleSignInManager.GoogleLoginResult. equals and
 * hashCode delegate to that result, and toString prints it under the SubmitGoogleBind label.
 */
package unnamed;

import com.bratavel.live.account.internal.login.logic.GoogleSignInManager;

public final class GoogleBindSubmitted implements BindingMarker {
   public final GoogleSignInManager.GoogleLoginResult result;

   public GoogleBindSubmitted(GoogleSignInManager.GoogleLoginResult result) {
      // Rejects null at construction with NullPointerException, so hashCode can call
      // result.hashCode without a check.
      result.getClass();
      this.result = result;
   }

   public boolean equals(Object other) {
      if((GoogleBindSubmitted)this == other) {
         return true;
      } else if(!(other instanceof GoogleBindSubmitted)) {
         // Only another GoogleBindSubmitted can be equal, and the class being final rules out
         // subclass instances.
         return false;
      } else if(!ComposeUtils4.objectsEqual(this.result, ((GoogleBindSubmitted)other).result)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.result.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubmitGoogleBind(result=");
      builder.append(this.result).append(')');
      return builder.toString();
   }
}
