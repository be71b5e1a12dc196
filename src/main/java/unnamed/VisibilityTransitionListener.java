/*
 * When a transition ends, hides targetView (8 is View.GONE) and makes every view in the list
 * visible (0 is View.VISIBLE).
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements Transition.TransitionListener {
   public final View targetView;
   public final ArrayList<View> views;

   public VisibilityTransitionListener(View targetView, ArrayList<View> views) {
      this.targetView = targetView;
      this.views = views;
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      // Removing itself first keeps the swap from running again if the transition is reused.
      transition.removeListener(this);
      this.targetView.setVisibility(8);
      ArrayList<View> views = this.views;
      int size = views.size();

      for(int i = 0; i < size; i++) {
         views.get(i).setVisibility(0);
      }

   }

   @Override
   public final void onTransitionPause(Transition transition) {
   }

   @Override
   public final void onTransitionResume(Transition transition) {
   }

   @Override
   public final void onTransitionStart(Transition transition) {
      // Removes and re-adds this listener, so it stays registered for onTransitionEnd.
      transition.removeListener(this);
      transition.addListener(this);
   }
}
