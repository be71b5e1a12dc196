package unnamed;

public final class WeightModifier implements ValueTransformer {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final Modifier2 transform(float weight, Modifier2 modifier, boolean fill) {
      // NaN also fails here, because every comparison with NaN is false.
      if (!(weight > 0.0)) {
         Checks.fail("invalid weight; must be greater than zero");
      }

      // Positive infinity is clamped to Float.MAX_VALUE.
      return modifier.then(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
   }

   public final Modifier2 clip(Modifier2 modifier, ColorToken alignment) {
      return modifier.then(new ClipToShape(alignment));
   }
}
