package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ScrollPhysics implements BringIntoViewSpec {
   public final int mode;

public ScrollPhysics(int ex) {
      mode = ex;
   }

   @Override
   public final float calculateScrollDistance(float offset, float delta, float bounds) {
      switch(mode) {
         case 0:
            // Scroll only as far as needed to bring the whole item into view.
            float result = offset + delta;
            // Returns 0 when the item lies fully inside, or starts before 0 and ends past bounds.
            // Otherwise it takes the shorter move: offset -20, delta 50, bounds 100 gives -20.
            if((!(offset >= 0.0F) || !(result <= bounds)) && (!(offset < 0.0F) || !(result > bounds))) {
               return Math.abs(offset) < Math.abs(result - bounds)? offset : result - bounds;
            }

            return 0.0F;
         default:
            // Put the item's leading edge at 30% of the container, or its trailing edge at the end when it would not fit there.
            float distance = Math.abs(delta + offset - offset);
            float value = 0.3F * bounds - 0.0F * distance;
            return offset - (distance <= bounds && bounds - value < distance? bounds - distance : value);
      }
   }

   @Override
   public final AnimationSpec<Float> getScrollAnimationSpec() {
      return BringIntoViewSpec.super.getScrollAnimationSpec();
   }
}
