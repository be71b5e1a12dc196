/*
 * Computes a height in pixels from the display's height, the top of the window's visible frame and
 * any part of that frame that extends below the display.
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
      // The part of the frame below the display is subtracted as well. For example, display height
      // 2000 with frame top 50 and bottom 2100 gives an overflow of 100 and a result of 2000 - 150
      // = 1850.
      if (bottom > heightPixels) {
         overflow = bottom - heightPixels;
      }

      return heightPixels - (top + overflow);
   }
}
