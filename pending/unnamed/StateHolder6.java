package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder6 {
   public final boolean enabled;
   public final AtomicReference pending;
   public final FloatState scale;

   /**
    * pending starts empty and scale starts at 0.
    */
   public StateHolder6(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference<>(null);
      this.scale = new FloatState(0.0F);
   }
}
