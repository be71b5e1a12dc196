/*
 * Value type for a named custom event and its parameter map. Equality and hashing cover both
 * fields, and the event name also serves as a key into the params.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEvent extends ContentSource {
   public final String event;
   public final Map params;

   public CustomEvent(String event, Map params) {
      super();
      this.event = event;
      this.params = params;
   }

   /**
    * Looks up the parameter whose key is the event name, so event "x" with params {x="5"} gives
    * "5". A missing key or a null value gives "", and a non-String value throws
    * ClassCastException.
    */
   public final String getEventValue() {
      String eventValue = (String)this.params.get(this.event);
      return eventValue != null ? eventValue : "";
   }

   @Override
   public final String toString() {
      return "Custom(event=" + this.event + ", params=" + this.params + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination, so equal events with equal maps hash alike.
      int result = this.event.hashCode();
      result = result * 31 + this.params.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomEvent)) {
         return false;
      } else {
         CustomEvent otherEvent = (CustomEvent)other;
         if (!Intrinsics.areEqual(this.event, otherEvent.event)) {
            return false;
         } else {
            return this.params.equals(otherEvent.params);
         }
      }
   }
}
