/*
 * Computes the keyboard height in pixels: how far above the display's bottom the window's visible
 * frame ends, not counting any part of that frame that extends below the display.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {
   public static final WindowHeightCalculator INSTANCE = new WindowHeightCalculator();

   public final int getKeyboardHeight(Window window) {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      Rect rect = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(rect);
      int top = rect.top;
      int bottom = rect.bottom;
      int overflow = 0;
      // The part of the frame below the display is not counted. For example, display height 2000
      // with frame bottom 2100 gives an overflow of 100 and a result of 2000 - (2100 - 100) = 0;
      // with the keyboard open and the frame bottom at 1200 the result is 800.
      if (bottom > heightPixels) {
         overflow = bottom - heightPixels;
      }

      return heightPixels - (bottom - overflow);
   }
}
