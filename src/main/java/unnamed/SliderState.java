/*
 * Adapter between scroll positions and indexes with two modes chosen by kind. Kind 0 reads a
 * PageRange and its laid-out page items; any other kind reads a ConnectionState2 and its pixel
 * offsets and bounds. Both modes expose a start, an end, a last index, the scroll offset for an
 * index and selection. Decay always goes to the delegate.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.runtime.MutableFloatState;

import java.util.List;

public final class SliderState implements FloatDecay {
   public final int kind;
   public final FrameDriver source;
   public final FloatDecay delegate;

   public SliderState(FloatDecay delegate, FrameDriver source, int kind) {
      this.kind = kind;
      this.source = source;
      this.delegate = delegate;
   }

   /**
    * Both branches forward to the delegate unchanged.
    */
   @Override
   public final float decay(float value) {
      switch (this.kind) {
      case 0:
         return this.delegate.decay(value);
      default:
         return this.delegate.decay(value);
      }
   }

   public final int getEnd() {
      int kind = this.kind;
      FrameDriver source = this.source;
      switch (kind) {
      case 0:
         return ((PageRange) source).range.endState.getValue();
      default:
         return ((ConnectionState2) source).endOffset;
      }
   }

   /**
    * In kind 0, returns the index of the last laid-out item, or 0 when none are laid out. The
    * other kind returns the first line's crossSize.
    */
   public final int getMin() {
      int kind = this.kind;
      FrameDriver source = this.source;
      switch (kind) {
      case 0:
         PageItem item = (PageItem) CollectionUtils.lastOrNull(((PageRange) source).getLayout().items);
         if (item != null) {
            kind = item.index;
         } else {
            kind = 0;
         }

         return kind;
      default:
         return ((LineLayout) CollectionUtils.first(((ConnectionState2) source).getLayout().lines)).crossSize;
      }
   }

   public final int getStart() {
      int kind = this.kind;
      FrameDriver source = this.source;
      switch (kind) {
      case 0:
         return ((PageRange) source).range.startState.getValue();
      default:
         return ((ConnectionState2) source).startOffset;
      }
   }

   public final int scrollOffset(int index) {
      int kind = this.kind;
      FrameDriver source = this.source;
      switch (kind) {
      case 0:
         PageRange.Layout layout = ((PageRange) source).getLayout();
         // Estimation is used only when items are laid out and the index lies past the last one or
         // before the range start.
         if (!layout.items.isEmpty() && (index > this.getMin() || this.getStart() > index)) {
            // outside the visible items the offset is estimated from the average item size
            int average = ComposeUtils.averageItemHeight(layout);
            // For example, with start 10, an average of 50, end 20 and index 14: (14 - 10) * 50 -
            // 20 = 180.
            return (index - this.getStart()) * average - this.getEnd();
         } else {
            // Otherwise, a linear search returns the matching item's offset, or 0 when no item
            // matches, including for an empty layout.
            List items = layout.items;
            int size = items.size();
            int position = 0;

            Object found;
            while (true) {
               if (position >= size) {
                  found = null;
                  break;
               }

               found = items.get(position);
               if (((PageItem) found).index == index) {
                  break;
               }

               position++;
            }

            PageItem match = (PageItem) found;
            if (match != null) {
               kind = match.offset;
            } else {
               kind = 0;
            }

            return kind;
         }
      default:
         ConnectionState2 state = (ConnectionState2) source;
         // delta is the distance in items from the anchor's current value. It is scaled by
         // density, less the scroll state's float value times density, and rounded to pixels.
         int delta = index - ((PagingState2) state.scrollState.anchorState).getValue();
         int pixels = ComposeUtilsKt.roundFloatToInt(state.getDensity() * delta - ((MutableFloatState) state.scrollState.velocityState).getValue() * state.getDensity() + 0.0F);
         // The new total is clamped to [minBound, maxBound] and the old total subtracted. With
         // total 100, pixels 80 and bounds [0, 150], the clamp gives 150 and the result is 50.
         return (int) (ComposeUtils5.clampLong(ComposeUiUtils2.computeTotalWidth(state) + pixels, state.minBound, state.maxBound) - ComposeUiUtils2.computeTotalWidth(state));
      }
   }

   public final void selectIndex(int index) {
      int kind = this.kind;
      FrameDriver source = this.source;
      switch (kind) {
      case 0:
         ((PageRange) source).select(index, 0, true);
         break;
      default:
         ConnectionState2 state = (ConnectionState2) source;
         float zero = 0.0F;
         float fraction = zero;
         // The guard keeps the division off a zero density. The fraction passed to scrollTo is 0
         // either way.
         if (state.getDensity() != 0.0F) {
            fraction = zero / state.getDensity();
         }

         state.scrollTo(index, fraction, true);
      }

   }
}
