/*
 * Chat event for a sent message, carrying its ID and the resulting entry. response always refers
 * to the same entry as message.
 */
package unnamed;

public final class SendSuccess implements ChatEvent {
   public final String messageId;
   public final Entry message;

   public SendSuccess(String messageId, Entry message) {
      super();
      // Null check: a null messageId fails here, while message is stored without a check.
      messageId.getClass();
      this.messageId = messageId;
      this.message = message;
      this.response = message;
   }

   /** The sent entry as the server answered it, under the name the message list update reads (DispatchLambda7 case 16). */
   public final Entry response;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SendSuccess) {
            SendSuccess event = (SendSuccess)other;
            // message must be non-null for equals and hashCode, which call its methods directly.
            // response is left out because it is always the same reference as message.
            if (Checks.objectsEqual(this.messageId, event.messageId) && this.message.equals(event.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.messageId.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder("SendSuccess(messageId=")).append(this.messageId).append(", message=").append(this.message).append(")").toString();
   }
}
