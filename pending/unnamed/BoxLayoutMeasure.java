package unnamed;
import kotlin.jvm.functions.Function2;

public final class BoxLayoutMeasure implements Function2 {
   public final sg0 mainBoxKey;
   public final sg0 bgBoxKey;
   public final int kind;

   public BoxLayoutMeasure(sg0 mainBoxKey, sg0 bgBoxKey, int kind) {
      this.kind = kind;
      this.mainBoxKey = mainBoxKey;
      this.bgBoxKey = bgBoxKey;
   }

   @Override
   public final Object invoke(Object scope, Object constraints) {
      int kind = this.kind;
      dw1 alignmentLines = dw1.י;
      int one = 1;
      sg0 bgBox = this.bgBoxKey;
      sg0 mainBox = this.mainBoxKey;
      et7 measureScope = (et7) scope;
      on0 boxConstraints = (on0) constraints;
      switch (kind) {
         case 0: {
            measureScope.getClass();
            fq5 mainPlaceable = ((nf4) pb0.ʻᵔ(measureScope.ⁱⁱ("mainBox", mainBox))).ˈˈ(boxConstraints.ʻ);
            nf4 bgMeasurable = (nf4) pb0.ʻᵔ(measureScope.ⁱⁱ("bgBox", bgBox));
            int width = mainPlaceable.י;
            int height = mainPlaceable.ـ;
            if (((height < 0 ? 0 : one) & (width >= 0 ? 1 : 0)) == 0) {
               yj3.ʻ("width and height must be >= 0");
            }

            // Background is measured to exactly the main box size
            fq5 bgPlaceable = bgMeasurable.ˈˈ(pn0.ˉ(width, width, height, height));
            return measureScope.ﾞﾞ(mainPlaceable.י, mainPlaceable.ـ, alignmentLines, new SectionDrawLambda(bgPlaceable, mainPlaceable, 0));
         }
         default: {
            measureScope.getClass();
            fq5 mainPlaceable = ((nf4) pb0.ʻᵔ(measureScope.ⁱⁱ("mainBox", mainBox))).ˈˈ(boxConstraints.ʻ);
            nf4 bgMeasurable = (nf4) pb0.ʻᵔ(measureScope.ⁱⁱ("bgBox", bgBox));
            int width = mainPlaceable.י;
            int height = mainPlaceable.ـ;
            if (((height < 0 ? 0 : one) & (width >= 0 ? 1 : 0)) == 0) {
               yj3.ʻ("width and height must be >= 0");
            }

            fq5 bgPlaceable = bgMeasurable.ˈˈ(pn0.ˉ(width, width, height, height));
            return measureScope.ﾞﾞ(mainPlaceable.י, mainPlaceable.ـ, alignmentLines, new SectionDrawLambda(bgPlaceable, mainPlaceable, 2));
         }
      }
   }
}
