/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class PkRoomException extends Exception {
   public PkRoomException(String message) {
      super(message);
   }
}
