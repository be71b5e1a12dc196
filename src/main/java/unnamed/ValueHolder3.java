/*
 * Lazy that holds a value given at construction. getValue returns it unchanged, and toString shows
 * it through String.valueOf, so a null value prints as "null".
 */
package unnamed;
import kotlin.Lazy;

import java.io.Serializable;

public final class ValueHolder3 implements Lazy, Serializable {
   public final Object value;

   public ValueHolder3(Object value) {
      super();
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   /**
    * The value is given at construction, so it is always initialized.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.value);
      return text;
   }
}
