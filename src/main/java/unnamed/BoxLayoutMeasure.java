/*
 * Subcompose measure step for two slots. It measures the mainBox slot with the incoming
 * constraints and the bgBox slot at exactly the main box's width and height. It then lays out at
 * the main box size, handing both placeables to a SectionDrawLambda. The two kinds differ only in
 * the variant number passed to SectionDrawLambda.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

public final class BoxLayoutMeasure implements Function2 {
   public final sg0 mainBoxKey;
   public final sg0 bgBoxKey;
   /**
    * Kind 0 passes variant 0 to SectionDrawLambda, and any other value passes variant 2.
    */
   public final int kind;

   public BoxLayoutMeasure(sg0 mainBoxKey, sg0 bgBoxKey, int kind) {
      this.kind = kind;
      this.mainBoxKey = mainBoxKey;
      this.bgBoxKey = bgBoxKey;
   }

   @Override
   public final Object invoke(Object scope, Object constraints) {
      int kind = this.kind;
      EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
      int one = 1;
      sg0 bgBox = this.bgBoxKey;
      sg0 mainBox = this.mainBoxKey;
      SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) scope;
      // The boxed constraints argument is unpacked into its packed long form before measuring.
      long boxConstraints = ConstraintsValues.packed(constraints);
      switch (kind) {
         case 0: {
            measureScope.getClass();
            // subcompose keys content by the slot ids "mainBox" and "bgBox", so these ids must
            // stay distinct and the same between measure passes.
            fq5 mainPlaceable = new fq5(MeasurableResolve.resolve((Measurable) pb0.ʻᵔ(measureScope.subcompose("mainBox", mainBox)), boxConstraints));
            Measurable bgMeasurable = (Measurable) pb0.ʻᵔ(measureScope.subcompose("bgBox", bgBox));
            int width = mainPlaceable.י;
            int height = mainPlaceable.ـ;
            // Both sizes must be non-negative before fixed constraints are built; for example,
            // width 120 with height -1 makes the mask 0, and yj3.ʻ is called with the message.
            if (((height < 0 ? 0 : one) & (width >= 0 ? 1 : 0)) == 0) {
               yj3.ʻ("width and height must be >= 0");
            }

            // Background is measured to exactly the main box size
            fq5 bgPlaceable = new fq5(MeasurableResolve.resolve(bgMeasurable, ConstraintsFactory.create(width, width, height, height)));
            return measureScope.layout(mainPlaceable.י, mainPlaceable.ـ, alignmentLines, new SectionDrawLambda(bgPlaceable.placeable, mainPlaceable.placeable, 0));
         }
         default: {
            measureScope.getClass();
            fq5 mainPlaceable = new fq5(MeasurableResolve.resolve((Measurable) pb0.ʻᵔ(measureScope.subcompose("mainBox", mainBox)), boxConstraints));
            Measurable bgMeasurable = (Measurable) pb0.ʻᵔ(measureScope.subcompose("bgBox", bgBox));
            int width = mainPlaceable.י;
            int height = mainPlaceable.ـ;
            if (((height < 0 ? 0 : one) & (width >= 0 ? 1 : 0)) == 0) {
               yj3.ʻ("width and height must be >= 0");
            }

            fq5 bgPlaceable = new fq5(MeasurableResolve.resolve(bgMeasurable, ConstraintsFactory.create(width, width, height, height)));
            // Same measurement as case 0, but variant 2 is given to SectionDrawLambda.
            return measureScope.layout(mainPlaceable.י, mainPlaceable.ـ, alignmentLines, new SectionDrawLambda(bgPlaceable.placeable, mainPlaceable.placeable, 2));
         }
      }
   }
}
