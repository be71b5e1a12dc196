/*
 * Wraps a platform WindowInsets and answers each inset query by converting the library type mask
 * with InsetsTypes.toPlatformType and turning the platform result back into InsetsCompat.
 * setRootView is a no-op here, and CONSUMED is built once when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsBase {
   public static final BuilderOrigin CONSUMED;

   public ApiWindowInsets(BuilderOrigin origin, WindowInsets insets) {
      super(origin, insets);
   }

   @Override
   public InsetsCompat getInsets(int typeMask) {
      return InsetsCompat.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
      // Same conversion as getInsets, but it counts insets even while their bars are hidden.
      return InsetsCompat.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public void setRootView(View view) {
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
   }

   public ApiWindowInsets(BuilderOrigin origin, ApiWindowInsets other) {
      super(origin, other);
   }

   static {
      CONSUMED = BuilderOrigin.wrap(Exceptions.defaultCause(), null);
   }
}
