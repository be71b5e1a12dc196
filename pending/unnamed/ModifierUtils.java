package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
   public static final TickerState defaultModifier = new TickerState(new DefaultValueProvider(27));

   public static final Modifier applyOptional(final Modifier modifier, final Callback3 source, final OptionalHandler handler) {
      // A null handler returns modifier unchanged and adds no OptionalModifier.
      if (handler == null) {
         return modifier;
      }
      return modifier.then(new OptionalModifier(source, handler));
   }
}
