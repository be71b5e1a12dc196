/*
 * Ignores the requested size and returns the same params object, mutated to MATCH_PARENT (-1) both
 * ways. It remembers only x and y, which getSize later reports as a ValidDateInfo.
 */
package unnamed;

import android.widget.FrameLayout;

public final class LayoutParamsFactory implements LayoutParamsProvider {
   public int offsetX;
   public int offsetY;


   @Override
   public final ValidDateInfo getSize() {
      return new ValidDateInfo(this.offsetX, this.offsetY);
   }

   @Override
   public final FrameLayout.LayoutParams fitLayoutParams(int x, int y, int width, int height, FrameLayout.LayoutParams layoutParams) {
      layoutParams.width = -1;
      layoutParams.height = -1;
      this.offsetX = x;
      this.offsetY = y;
      return layoutParams;
   }
}
