/*
 * Maps a packed point (x in the high 32 bits, y in the low 32, each as raw float bits) onto a
 * TextLayoutResult to get a character offset or to test whether the point lies on a line.
 * clampToBounds pins the point into a rectangle. transformForward and transformBackward convert
 * between the two TimeTransforms when both report isEnded. resolveIndex and isInBounds chain these
 * steps before querying the layout. innerTransform starts null, so until it is set every transform
 * returns its input.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class BoundedTransform {
   public final TextLayoutResult bounds;
   public TimeTransform innerTransform;
   public TimeTransform outerTransform;


   public BoundedTransform(TextLayoutResult bounds, TimeTransform outerTransform) {
      this.bounds = bounds;
      this.innerTransform = null;
      this.outerTransform = outerTransform;
   }

   // Clamps the packed x/y pair into the visible area.
   public final long clampToBounds(long time) {
      TimeTransform inner = this.innerTransform;
      BoundsF area = BoundsF.DEFAULT_BOUNDS;
      // The default rectangle is replaced only when inner has ended, outer is set and createReader
      // returns non-null; every other path clamps to DEFAULT_BOUNDS.
      if(inner != null) {
         BoundsF visible;
         if(inner.isEnded()) {
            TimeTransform outer = this.outerTransform;
            if(outer != null) {
               visible = outer.createReader(inner, true);
            } else {
               visible = null;
            }
         } else {
            visible = area;
         }

         if(visible != null) {
            area = visible;
         }
      }

      int xBits = (int)(time >> 32);
      float x = area.left;
      // The negated tests let a NaN coordinate pass through as NaN. For example, with left 0 and
      // right 100, an x of 150 becomes 100, -5 becomes 0 and 40 stays 40.
      if(!(Float.intBitsToFloat(xBits) < x)) {
         x = area.right;
         if(!(Float.intBitsToFloat(xBits) > x)) {
            x = Float.intBitsToFloat(xBits);
         }
      }

      int yBits = (int)(time & 4294967295L);
      float y = area.top;
      if(!(Float.intBitsToFloat(yBits) < y)) {
         y = area.bottom;
         if(!(Float.intBitsToFloat(yBits) > y)) {
            y = Float.intBitsToFloat(yBits);
         }
      }

      // Repacks both values as raw float bits; the mask stops y's sign bit from spreading into the
      // x half.
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   public final int resolveIndex(long time, boolean clamp) {
      long transformed = this.transformForward(clamp ? this.clampToBounds(time) : time);
      return TextLayoutQueries.offsetForPosition(this.bounds, transformed);
   }

   public final boolean isInBounds(long time) {
      long transformed = this.transformForward(this.clampToBounds(time));
      // y only selects the line; the result then depends on x against that line's left and right
      // edges.
      float y = Float.intBitsToFloat((int)(4294967295L & transformed));
      TextLayoutResult bounds = this.bounds;
      int line = bounds.getLineForVerticalPosition(y);
      int xBits = (int)(transformed >> 32);
      return Float.intBitsToFloat(xBits) >= bounds.getLineLeft(line) && Float.intBitsToFloat(xBits) <= bounds.getLineRight(line);
   }

   public final long transformForward(long time) {
      TimeTransform inner = this.innerTransform;
      if(inner != null) {
         boolean attached = inner.isEnded();
         TimeTransform outerAttached = null;
         if(!attached) {
            inner = null;
         }

         if(inner != null) {
            TimeTransform outer = this.outerTransform;
            if(outer != null) {
               if(outer.isEnded()) {
                  outerAttached = outer;
               }

               if(outerAttached != null) {
                  // Forward merges inner with outer via inner.mergeTimeUs(outer, time), and
                  // transformBackward swaps receiver and argument. Both transforms must report
                  // isEnded, otherwise the input comes back unchanged.
                  return inner.mergeTimeUs(outerAttached, time);
               }
            }
         }
      }

      return time;
   }

   public final long transformBackward(long time) {
      TimeTransform inner = this.innerTransform;
      if(inner != null) {
         boolean attached = inner.isEnded();
         TimeTransform outerAttached = null;
         if(!attached) {
            inner = null;
         }

         if(inner != null) {
            TimeTransform outer = this.outerTransform;
            if(outer != null) {
               if(outer.isEnded()) {
                  outerAttached = outer;
               }

               if(outerAttached != null) {
                  return outerAttached.mergeTimeUs(inner, time);
               }
            }
         }
      }

      return time;
   }
}
