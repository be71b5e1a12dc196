/*
 * Throwable that skips stack trace capture, so building one stays cheap.
 */
package unnamed;

public final class SilentException extends Throwable {
   public SilentException(String message) {
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }
}
