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
}
