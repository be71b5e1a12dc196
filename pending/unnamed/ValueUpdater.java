package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class ValueUpdater extends Node implements ChangeListener {
   public Value value;
   public kotlin.jvm.functions.Function1 onChanged;

   @Override
   public final void setValue(Value newValue) {
      // Notifies onChanged only when the new value differs from the current one; setting an equal
      // value does nothing.
      if(!ComposeUtils4.objectsEqual(this.value, newValue)) {
         this.value = newValue;
         this.onChanged.invoke(newValue);
      }
   }
}
