package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder6 {
   public final boolean enabled;
   public final AtomicReference pending;
   public final MutableFloatState scale;

   /**
    * pending starts empty and scale starts at 0.
    */
   public StateHolder6(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference<>(null);
      this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }

   /** Told about each item handed to this holder, with the payload naming the holder and key; does nothing until set. */
   public kotlin.jvm.functions.Function2 callbacks = (item, payload) -> kotlin.Unit.INSTANCE;
}
