/*
 * Animation-end listener for a TransitionHost, with its behaviour picked by caseIndex. Case 0
 * finishes a hide: it resets the translations, hides the panel, clears the runner and any pending
 * registration, and then asks the root view for new insets. Any other case only clears the runner
 * and asks the panel to lay out again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HideAnimationListener extends ComposeHelper {
   public final int caseIndex;

   public HideAnimationListener(TransitionHost host, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.host = host;
   }

   @Override
   public void onAnimationEnd() {
      switch (this.caseIndex) {
         case 0:
            // The translations are reset only when the host was animating and has a content view.
            if (this.host.animating) {
               View content = this.host.contentView;
               if (content != null) {
                  content.setTranslationY(0.0F);
                  this.host.panel.setTranslationY(0.0F);
               }
            }

            // 8 is View.GONE.
            this.host.panel.setVisibility(8);
            this.host.panel.setTransitioning(false);
            this.host.runner = null;
            MultiRoleHolder listener = this.host.pendingListener;
            if (listener != null) {
               listener.unregister(this.host.pendingKey);
               this.host.pendingKey = null;
               this.host.pendingListener = null;
            }

            View root = this.host.rootView;
            if (root != null) {
               WeakHashMap viewMap = ViewCache.viewMap;
               root.requestApplyInsets();
            }

            return;
         default:
            this.host.runner = null;
            this.host.panel.requestLayout();
      }
   }

   public final TransitionHost host;
}
