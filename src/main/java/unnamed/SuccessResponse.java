/*
 * The success case of SendMessageResult, carrying a required message id and the Entry that was
 * sent. equals compares messageId with ObjectsUtil.objectsEqual and message with its own equals.
 * hashCode combines the same two fields as the message hash plus 31 times the id hash.
 */
package unnamed;

public final class SuccessResponse extends SendMessageResult {
   public final String messageId;
   public final Entry message;

   public SuccessResponse(String messageId, Entry message) {
      super();
      // A null id fails at construction with a NullPointerException that names the field.
      if (messageId == null) {
         throw new NullPointerException("messageId");
      } else {
         this.messageId = messageId;
         this.message = message;
      }
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SuccessResponse)) {
            return false;
         } else {
            SuccessResponse response = (SuccessResponse)other;
            if (!ObjectsUtil.objectsEqual(this.messageId, response.messageId)) {
               return false;
            } else {
               return this.message.equals(response.message);
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.message.hashCode() + this.messageId.hashCode() * 31;
   }

   public String toString() {
      return "Success(messageId=" + this.messageId + ", message=" + this.message + ")";
   }
}
