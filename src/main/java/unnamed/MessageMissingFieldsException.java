/*
 * Unchecked exception carrying one fixed message, with no cause or field detail.
 */
package unnamed;

public final class MessageMissingFieldsException extends RuntimeException {
  public MessageMissingFieldsException() {
    super(
        "Message was missing required fields.  (Lite runtime could not determine "
            + "which fields were missing).");
  }
}
