package unnamed;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.focus.FocusState;

public final class ValueUpdater extends Node implements ChangeListener {
   public FocusState value;
   public kotlin.jvm.functions.Function1 onChanged;

   @Override
   public final void onChanged(FocusState newValue) {
      // Notifies onChanged only when the new value differs from the current one; setting an equal
      // value does nothing.
      if(!ComposeUtils4.objectsEqual(this.value, newValue)) {
         this.value = newValue;
         this.onChanged.invoke(newValue);
      }
   }

   /**
    * Writes value into a state flow: with expected null it is set outright, otherwise only while the
    * flow still holds expected.
    */
   public static void update(long value, StateFlowImpl flow, Object expected) {
      DrawOperationsKt.setLongValue(value, flow, expected);
   }

   /** The same for a flow typed only as a StateFlow; it must be a mutable one. */
   public static void update(long value, kotlinx.coroutines.flow.StateFlow flow, Object expected) {
      kotlinx.coroutines.flow.MutableStateFlow target = (kotlinx.coroutines.flow.MutableStateFlow) flow;
      if (expected == null) {
         target.setValue(value);
      } else {
         target.compareAndSet(expected, value);
      }
   }
}
