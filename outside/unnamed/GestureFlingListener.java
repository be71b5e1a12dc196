/*
 * Turns fling gestures into focus moves on a screen host and reports every other gesture event as
 * handled. onFling does nothing while the host is locked. Mode 1 reacts only to mostly horizontal
 * flings, mode 2 only to mostly vertical ones, and the sign of the velocity picks direction 1 or
 * 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureFlingListener implements GestureDetector.OnGestureListener {
   public final GestureHost host;

   public GestureFlingListener(GestureHost gestureHost) {
      this.host = gestureHost;
   }

   @Override
   public final boolean onDown(MotionEvent motionEvent) {
      // Returning true here keeps GestureDetector tracking the touch, so the later onFling for the
      // same gesture is delivered.
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float f, float f1) {
      GestureHost gestureHost = this.host;
      ScreenHost screen = gestureHost.screen;
      if (!gestureHost.locked) {
         int i = gestureHost.mode;
         if (i == 1) {
            // Example: velocity (300, -100) in mode 1 passes the horizontal test and, being
            // positive, navigates with 1; velocity (-50, 200) is ignored in mode 1.
            if (Math.abs(f) > Math.abs(f1)) {
               ((FocusHandler) screen.root.getFocusOwner()).navigate(0.0f < f == true ? 1 : 2, false);
            }
         } else if (i == 2 && Math.abs(f1) > Math.abs(f)) {
            ((FocusHandler) screen.root.getFocusOwner()).navigate(0.0f < f1 == true ? 1 : 2, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent motionEvent) {
   }

   @Override
   public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float f, float f1) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent motionEvent) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent motionEvent) {
      return true;
   }
}
