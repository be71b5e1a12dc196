/*
 * An immutable BindingMarker wrapping one FacebookBindResult. Equality and hash follow the wrapped
 * result, so instances built from equal results are interchangeable as map keys.
 */
package unnamed;

public final class FacebookBindSubmitted implements BindingMarker {
   public final FacebookBindResult result;

   public FacebookBindSubmitted(FacebookBindResult result) {
      // A null result throws NullPointerException here; hashCode relies on this because it calls
      // result.hashCode() with no check.
      result.getClass();
      this.result = result;
   }

   public boolean equals(Object other) {
      if((FacebookBindSubmitted)this == other) {
         return true;
      } else if(!(other instanceof FacebookBindSubmitted)) {
         return false;
      } else if(!ComposeUtils4.objectsEqual(this.result, ((FacebookBindSubmitted)other).result)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.result.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubmitFacebookBind(result=");
      builder.append(this.result).append(')');
      return builder.toString();
   }
}
