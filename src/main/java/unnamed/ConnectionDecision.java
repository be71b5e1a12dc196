/*
 * Immutable value holding whether to be in the channel and a reason string, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

public final class ConnectionDecision {
   public final boolean shouldInChannel;
   public final String reason;

   public ConnectionDecision(boolean shouldInChannel, String reason) {
      this.shouldInChannel = shouldInChannel;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConnectionDecision) {
            ConnectionDecision decision = (ConnectionDecision) other;
            // reason is dereferenced here and in hashCode, so it must be non-null for these
            // methods to work.
            if (this.shouldInChannel == decision.shouldInChannel && this.reason.equals(decision.reason)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int flagHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the result
      // equals Boolean.hashCode(flag) * 31 + reason.hashCode().
      if (this.shouldInChannel) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      int reasonHash = this.reason.hashCode();
      return flagHash * 31 + reasonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RtcConnectionDecision(shouldInChannel=");
      builder.append(this.shouldInChannel);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
