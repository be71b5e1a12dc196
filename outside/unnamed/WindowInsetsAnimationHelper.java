/*
 * Walks a view tree depth first and delivers window-insets animation events to the callback held
 * in each view's tag: prepare, progress, apply and end. A callback whose dispatchMode is 0 keeps
 * the event from reaching its descendants. For progress, the insets a callback returns replace the
 * ones its children receive. The static interpolators and the CallbackHelper are shared by every
 * instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.bratavel.live.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationBase {
   /**
    * The control points (0, 1.1) and (0, 1) lift the curve slightly above 1 before it settles. For
    * example, at x = 0.729 the value is about 1.0017.
    */
   public static final PathInterpolator STANDARD_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final CallbackHelper CALLBACK_HELPER = new CallbackHelper();
   public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator(1.5F);

   public WindowInsetsAnimationHelper(int type, Interpolator interpolator, long duration) {
      super(type, interpolator, duration);
   }

   /**
    * The stopped flag passes down the recursion. Once it is true, descendant callbacks are not
    * applied, but they still record the insets.
    */
   public static void dispatchApplyInsets(View view, InsetsAnimation animation, BuilderOrigin insets, boolean stopped) {
      InsetsCallback callback = getCallback(view);
      if (callback != null) {
         // The insets are recorded even when an ancestor has stopped the dispatch, so every
         // callback in the subtree holds the latest value.
         callback.currentInsets = insets;
         if (!stopped) {
            callback.applyInsets(animation);
            // a dispatch mode of 0 stops the dispatch to the children
            if (callback.dispatchMode == 0) {
               stopped = true;
            } else {
               stopped = false;
            }
         }
      }

      // Unlike the other dispatchers, this one always visits the children, so they get
      // currentInsets while stopped is true.
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int index = 0; index < group.getChildCount(); ++index) {
            dispatchApplyInsets(group.getChildAt(index), animation, insets, stopped);
         }
      }

   }

   /**
    * A callback with dispatchMode 0 ends the walk at its view, so its descendants are never told
    * that the animation ended.
    */
   public static void dispatchEnd(View view, InsetsAnimation animation, MultiActionHandler handler) {
      InsetsCallback callback = getCallback(view);
      if (callback != null) {
         callback.finish(animation, handler);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int index = 0; index < group.getChildCount(); ++index) {
            dispatchEnd(group.getChildAt(index), animation, handler);
         }
      }

   }

   /**
    * Visits views in tree order. A callback with dispatchMode 0 finishes its own prepare, then its
    * subtree is skipped.
    */
   public static void dispatchPrepare(View view, InsetsAnimation animation) {
      InsetsCallback callback = getCallback(view);
      if (callback != null) {
         callback.prepare(animation);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int index = 0; index < group.getChildCount(); ++index) {
            dispatchPrepare(group.getChildAt(index), animation);
         }
      }

   }

   /**
    * Each callback may transform the insets. With a nonzero mode, its children see the transformed
    * value; with mode 0, they see nothing at all.
    */
   public static void dispatchProgress(View view, BuilderOrigin insets, List animations) {
      InsetsCallback callback = getCallback(view);
      if (callback != null) {
         BuilderOrigin updated = callback.progress(insets, animations);
         if (callback.dispatchMode == 0) {
            return;
         }

         insets = updated;
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int index = 0; index < group.getChildCount(); ++index) {
            dispatchProgress(group.getChildAt(index), insets, animations);
         }
      }

   }

   /**
    * Returns null when the view has no tag under this id or the tag is not a CallbackTag.
    */
   public static InsetsCallback getCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      CallbackTag holder = tag instanceof CallbackTag ? (CallbackTag) tag : null;
      if (holder != null) {
         tag = holder.callback;
      } else {
         tag = null;
      }

      return (InsetsCallback) tag;
   }
}
