/*
 * Leading-margin span that reserves no margin. For an ellipsized last line, it shifts the canvas
 * horizontally by the ellipsized left and right paddings that Compose's IndentationFixSpan helpers
 * compute.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
   /**
    * Returns zero for every line, so text layout is unchanged and only drawing is affected.
    */
   public final int getLeadingMargin(boolean first) {
      return 0;
   }

   // Shifts the canvas for the last line when that line is ellipsized.
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Without both a layout and a paint the paddings cannot be measured, so nothing happens.
      if (layout != null && paint != null) {
         int lineIndex = layout.getLineForOffset(start);

         // Only the final line qualifies: with 3 lines, only index 2 passes.
         if (lineIndex == layout.getLineCount() - 1) {
            ThreadLocal cache = LayoutCache.LOCAL;

            if (layout.getEllipsisCount(lineIndex) > 0) {
               float ellipsisStart = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineIndex, paint);
               float shift = IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineIndex, paint) + ellipsisStart;

               // The two paddings are summed, so paddings of 4 and 0 give a shift of 4, and a zero
               // sum skips the translate.
               if (shift == 0.0F) {
                  return;
               }

               canvas.translate(shift, 0.0F);
            }
         }
      }
   }
}
