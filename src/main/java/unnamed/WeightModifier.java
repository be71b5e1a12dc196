/*
 * Applies Compose layout weight and vertical alignment to a modifier chain through a shared
 * singleton.
 */
package unnamed;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class WeightModifier implements ValueTransformer {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final Modifier transform(float weight, Modifier modifier, boolean fill) {
      // The negated test also sends NaN to Checks.fail, because NaN > 0.0 is false.
      if (!(weight > 0.0)) {
         Checks.fail("invalid weight; must be greater than zero");
      }

      // Infinite weights become Float.MAX_VALUE before the element is built.
      return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
   }

   public final Modifier clip(Modifier modifier, Alignment.Vertical alignment) {
      return modifier.then(new VerticalAlignElement(alignment));
   }
}
