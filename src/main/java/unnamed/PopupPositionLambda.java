/*
 * Maps a Density to a packed popup offset. The offset is measured back from the anchor state's
 * size when reverse is set and that size is positive, and from the start otherwise.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class PopupPositionLambda implements kotlin.jvm.functions.Function1 {
   public final boolean reverse;
   public final float offset;
   public final float margin;
   public final float crossOffset;
   public final PagingState2 anchorBounds;

   public PopupPositionLambda(boolean reverse, float offset, float margin, float crossOffset, PagingState2 anchorBounds) {
      this.reverse = reverse;
      this.offset = offset;
      this.margin = margin;
      this.crossOffset = crossOffset;
      this.anchorBounds = anchorBounds;
   }

   @Override
   public final Object invoke(Object value) {
      Density density = (Density)value;
      density.getClass();
      // The point is packed as x in the high 32 bits and y in the low 32 bits
      if (this.reverse) {
         PagingState2 state = (PagingState2)this.anchorBounds;
         // With reverse set but a size of 0 or less, the start-based branch below is used instead.
         if (state.size() > 0) {
            // For example, size 300, offset 20 and margin 8 round from 272 for x, and crossOffset
            // 10 gives y from 10.
            int x = ComposeUtils3.roundFloatToInt(state.size() - this.offset - this.margin);
            int y = ComposeUtils3.roundFloatToInt(this.crossOffset);
            long high = (long)x << 32;
            // The mask keeps a negative y from setting the high 32 bits that hold x.
            long low = (long)y & 4294967295L;
            return new PackedPoint(low | high);
         }
      }

      int x = ComposeUtils3.roundFloatToInt(this.offset);
      int y = ComposeUtils3.roundFloatToInt(this.crossOffset);
      long high = (long)x << 32;
      long low = (long)y & 4294967295L;
      return new PackedPoint(low | high);
   }
}
