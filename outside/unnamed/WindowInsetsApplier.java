/*
 * Converts platform window insets into BuilderOrigin values, passes them to an InsetsListener, and
 * returns the listener's result as platform insets. The last insets seen are kept in lastInsets,
 * and below API 30 that stored value decides whether the full pass runs again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsListener listener;
   public BuilderOrigin lastInsets;

   public WindowInsetsApplier(View view, InsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      BuilderOrigin compatInsets = BuilderOrigin.fromWindowInsets(insets, target);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsListener insetsListener = this.listener;
      // Before API 30 the insets are dispatched by hand and unchanged insets are not stored again
      if (sdkInt < 30) {
         InsetsUtils.dispatchInsets(insets, this.view);
         // Equal insets skip both the store and the requestApplyInsets call below, so an unchanged
         // value does not ask for another insets pass.
         if (compatInsets.equals(this.lastInsets)) {
            return insetsListener.onApplyInsets(target, compatInsets).toWindowInsets();
         }
      }

      this.lastInsets = compatInsets;
      BuilderOrigin result = insetsListener.onApplyInsets(target, compatInsets);
      if (sdkInt >= 30) {
         return result.toWindowInsets();
      } else {
         WeakHashMap cache = ViewCompatHelper.cache;
         // Below API 30, a changed insets value asks the view to have insets applied again.
         target.requestApplyInsets();
         return result.toWindowInsets();
      }
   }
}
