/*
 * Bridges focus handling between views and a numeric direction code. One method maps a view's
 * focused area into a parent's coordinates. Another tries a fixed chain of ways to move focus into
 * a view. The last two convert between the codes 1 to 6 and Android's View focus constants.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidComposeView;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

   /**
    * Scratch buffers shared by every call of boundsRelativeTo. Each read is copied into locals
    * before the buffer is overwritten by the next getLocationInWindow.
    */
   public static final int[] tmpLocation = new int[2];
   public static final Rect tmpRect = new Rect();

   /**
    * Offsets the focused rect by the view's window position minus the parent's. Example: a view at
    * (100, 200), a parent at (40, 50) and a focused rect (0, 0, 30, 20) give bounds (60, 150, 90,
    * 170).
    */
   public static final BoundsF boundsRelativeTo(View view, View parent) {
      int[] location = tmpLocation;
      view.getLocationInWindow(location);
      int thisViewX = location[0];
      int thisViewY = location[1];
      parent.getLocationInWindow(location);
      int parentViewX = location[0];
      float yInParent = (float)(thisViewY - location[1]);
      Rect rect = tmpRect;
      view.getFocusedRect(rect);
      float left = (float)(thisViewX - parentViewX) + rect.left;
      float top = rect.top + yInParent;
      float right = rect.width() + left;
      float bottom = yInParent + rect.top + rect.height();
      return new BoundsF(left, top, right, bottom);
   }

   /**
    * Tries these in order: a plain request when there is no direction, then a directional request
    * on a non-group. A group that is itself focused returns true, and a focusable group with
    * nothing focused inside takes focus itself. A compose view handles its own request. Otherwise
    * FocusFinder searches from focusRect or from the focused descendant, falling back to the group
    * or the view.
    */
   public static final boolean requestFocusOrNext(View view, Integer androidFocusDirection, Rect focusRect) {
      if (androidFocusDirection == null) {
         return view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         return view.requestFocus(androidFocusDirection, focusRect);
      } else {
         ViewGroup group = (ViewGroup)view;
         if (group.isFocused()) {
            return true;
         } else if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(androidFocusDirection, focusRect);
         } else if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView)view).requestFocus(androidFocusDirection, focusRect);
         } else if (focusRect != null) {
            View nextFromRect = FocusFinder.getInstance().findNextFocusFromRect(group, focusRect, androidFocusDirection);
            if (nextFromRect != null) {
               return nextFromRect.requestFocus(androidFocusDirection, focusRect);
            } else {
               return group.requestFocus(androidFocusDirection, focusRect);
            }
         } else {
            // With no rect, the search starts from the focused descendant, or from null when
            // nothing inside the group has focus.
            View currentFocus = group.hasFocus() ? group.findFocus() : null;
            View nextFoundFocus = FocusFinder.getInstance().findNextFocus(group, currentFocus, androidFocusDirection);
            if (nextFoundFocus != null) {
               return nextFoundFocus.requestFocus(androidFocusDirection);
            } else {
               return view.requestFocus(androidFocusDirection);
            }
         }
      }
   }

   /**
    * Maps codes 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
    * FOCUS_FORWARD and FOCUS_BACKWARD. Any other code yields null, which requestFocusOrNext treats
    * as no direction.
    */
   public static final Integer toAndroidFocusDirection(int direction) {
      if (direction == 5) {
         return 33;
      } else if (direction == 6) {
         return 130;
      } else if (direction == 3) {
         return 17;
      } else if (direction == 4) {
         return 66;
      } else if (direction == 1) {
         return 2;
      } else {
         return direction == 2 ? 1 : null;
      }
   }

   /**
    * Inverse of toAndroidFocusDirection: 33 becomes FocusDirectionValue(5), and 5 maps back to 33.
    * Unknown constants give null.
    */
   public static final FocusDirectionValue fromAndroidFocusDirection(int androidFocusDirection) {
      switch (androidFocusDirection) {
         case 1:
            return new FocusDirectionValue(2);
         case 2:
            return new FocusDirectionValue(1);
         case 17:
            return new FocusDirectionValue(3);
         case 33:
            return new FocusDirectionValue(5);
         case 66:
            return new FocusDirectionValue(4);
         case 130:
            return new FocusDirectionValue(6);
         default:
            return null;
      }
   }
}
