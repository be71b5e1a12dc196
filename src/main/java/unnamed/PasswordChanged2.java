/*
 * Verification event carrying a password string; equality and hash code depend only on that
 * string.
 */
package unnamed;

public final class PasswordChanged2 implements VerifyEvent {
   public final String password;

   public PasswordChanged2(String password) {
      // getClass throws a NullPointerException on null, so password is never null after this
      // point.
      password.getClass();
      this.password = password;
   }

   @Override
   public int hashCode() {
      return this.password.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordChanged2)) {
         return false;
      } else {
         PasswordChanged2 var2 = (PasswordChanged2)other;
         return ObjectsUtil.objectsEqual(this.password, var2.password);
      }
   }

   @Override
   public String toString() {
      return "PasswordChanged(password=" + this.password + ")";
   }
}
