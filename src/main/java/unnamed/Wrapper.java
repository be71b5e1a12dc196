/*
 * Holder carrying one Entry, with equality and hash taken from that entry and a toString labelled
 * SendMessage. message must be non-null, since equals and hashCode call into it.
 */
package unnamed;

public final class Wrapper extends Holder {
   public final Entry message;

   public Wrapper(Entry message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Wrapper) {
            Wrapper that = (Wrapper)other;
            if (this.message.equals(that.message)) {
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
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "SendMessage(message=" + this.message + ")";
   }
}
