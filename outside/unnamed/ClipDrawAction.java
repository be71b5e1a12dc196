/*
 * Draws the paint held in a FrameUpdater into a content drawing scope, choosing one of three paths
 * on each call. If fillEnabled is set, it draws at the size packed in startTime. If that size's
 * width is below threshold, it clips to the saved bounds pulled in by offset on every side and
 * draws inside the clip. Otherwise it draws at endX/endY with the size shrunk by threshold, using
 * the given stroke shape. prepare always runs on the receiver before any drawing.
 */
package unnamed;

public final class ClipDrawAction implements ObjectCallback {
   public final boolean fillEnabled;
   public final FrameUpdater paint;
   public final long startTime;
   public final float threshold;
   public final float offset;
   public final long endX;
   public final long endY;
   public final StrokeStyle shape;

   public ClipDrawAction(boolean fillEnabled, FrameUpdater paint, long startTime, float threshold, float offset, long endX, long endY, StrokeStyle shape) {
      this.fillEnabled = fillEnabled;
      this.paint = paint;
      this.startTime = startTime;
      this.threshold = threshold;
      this.offset = offset;
      this.endX = endX;
      this.endY = endY;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object obj) {
      ContentDrawingScope receiver = (ContentDrawingScope)obj;
      receiver.prepare();
      CanvasDrawScope drawScope = receiver.drawScope;
      if (this.fillEnabled) {
         DrawOperationsKt.drawBitmapDefaults(receiver, this.paint, 0L, 0L, this.startTime, 0.0F, null, null, 0, 246);
      } else if (Float.intBitsToFloat((int)(this.startTime >> 32)) < this.threshold) {
         float left = this.offset;
         float top = this.offset;
         // Right and bottom come from the width (high bits) and height (low bits) of the saved
         // bounds, each minus offset. For example, bounds of 100x60 with offset 4 give the clip
         // rect 4,4,96,56.
         float right = Float.intBitsToFloat((int)(drawScope.drawContext.getSavedBounds() >> 32)) - this.offset;
         float bottom = Float.intBitsToFloat((int)(drawScope.drawContext.getSavedBounds() & 4294967295L)) - this.offset;
         ByteChannel drawContext = drawScope.drawContext;
         long savedBounds = drawContext.getSavedBounds();
         // The canvas is saved before clipping and restored in finally, so the clip cannot leak
         // into later drawing even if the draw throws.
         drawContext.getCanvas().save();

         try {
            ((InputContentRequest)drawContext.canvas).clipRect(left, top, right, bottom, 0);
            DrawOperationsKt.drawBitmapDefaults(receiver, this.paint, 0L, 0L, this.startTime, 0.0F, null, null, 0, 246);
         } finally {
            BuilderUtil.restore(drawContext, savedBounds);
         }
      } else {
         long path = this.startTime;
         // This branch draws at endX/endY with a size reduced by threshold, not at the raw
         // startTime size.
         long size = UiComposablesKt.insetSize(path, this.threshold);
         DrawOperationsKt.drawBitmapDefaults(receiver, this.paint, this.endX, this.endY, size, 0.0F, this.shape, null, 0, 208);
      }

      return Unit.INSTANCE;
   }
}
