/*
 * Pointer input handler that ignores its scope and returns Unit at once, so it reacts to no input;
 * callers use the single shared instance.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerHandler implements PointerInputEventHandler {
   public static final EmptyPointerHandler instance = new EmptyPointerHandler();

   @Override
   public final Object invoke(PointerInputScope scope, Continuation $completion) {
      return Unit.INSTANCE;
   }
}
