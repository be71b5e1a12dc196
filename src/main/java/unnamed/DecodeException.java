/*
 * Decoding failure exception, built from a message and optionally a cause.
 */
package unnamed;

public final class DecodeException extends ComponentException {
  public DecodeException(String message) {
    super(message);
  }

  public DecodeException(String message, Throwable cause) {
    super(message, cause);
  }
}
