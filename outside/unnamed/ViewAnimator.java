/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so this helper never holds the
 * view strongly. Each call first resolves the view and does nothing once the view has been
 * collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
   public final WeakReference viewRef;

   public ViewAnimator(View view) {
      this.viewRef = new WeakReference(view);
   }

   public final void setAlpha(float alpha) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }
   }

   public final void cancelAnimation() {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }
   }

   public final void setDuration2(long duration) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }
   }

   /**
    * A non-null listener is wrapped in an AnimatorCallbackAdapter bound to this view. Null removes
    * any listener set earlier, so callbacks stop reaching the old one.
    */
   public final void setListener2(LifecycleCallbacks listener) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         if (listener != null) {
            view.animate().setListener(new AnimatorCallbackAdapter(0, view, listener));
         } else {
            view.animate().setListener(null);
         }
      }
   }

   public final void setTranslationY(float value) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().translationY(value);
      }
   }
}
