/*
 * Draws a layer as a filled rectangle of the model's solid width and height in its solid color.
 * mapBounds reports that rectangle mapped through the inherited mapper. drawShadow maps the same
 * corners through the given matrix and fills them with a paint whose alpha merges the color's
 * alpha, the layer opacity and the parent alpha, with an optional drop shadow. The rectangle,
 * point array, path and paint are reused fields, so each call overwrites them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowBoxDrawable extends LayerRenderer {
   public final LayerModel config;
   public final RectF rect;
   public final LayerPaint paint = new LayerPaint();
   public final float[] points;
   public final Path path;

   public ShadowBoxDrawable(SceneDrawable drawable, LayerModel model) {
      super(drawable, model);
      this.config = model;
      this.rect = new RectF();
      this.points = new float[8];
      this.path = new Path();
      // The paint starts fully transparent; drawShadow sets its color and alpha before every fill.
      this.paint.setAlpha(0);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(model.solidColor);
   }

   @Override
   public final void mapBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      super.mapBounds(bounds, matrix, applyParents);
      float width = this.config.solidWidth;
      float height = this.config.solidHeight;
      RectF rect = this.rect;
      rect.set(0.0F, 0.0F, width, height);
      mapper.mapRect(rect);
      bounds.set(rect);
   }

   @Override
   public final void drawShadow(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadow) {
      LayerModel model = this.config;
      int colorAlpha = Color.alpha(model.solidColor);
      if (colorAlpha != 0) {
         int color = model.solidColor;
         LayerPaint paint = this.paint;
         paint.setColor(color);
         KeyframeAnimation opacityAnimation = transform.opacity;
         // Combine the color's alpha, the layer opacity (0..100) and the parent alpha
         int paintAlpha = (int)((float)colorAlpha / 255.0F * (float)(opacityAnimation == null ? 100 : ((Integer)opacityAnimation.getValue()).intValue()) / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F);
         paint.setAlpha(paintAlpha);
         if (shadow != null) {
            if (Color.alpha(shadow.shadowColor) > 0) {
               // Android drops the shadow layer for a radius of 0, so the radius is kept at least
               // Float.MIN_VALUE.
               paint.setShadowLayer(Math.max(shadow.shadowRadius, Float.MIN_VALUE), shadow.shadowDx, shadow.shadowDy, shadow.shadowColor);
            } else {
               paint.clearShadowLayer();
            }
         } else {
            paint.clearShadowLayer();
         }

         if (paintAlpha > 0) {
            // Corners of the layer rectangle, mapped through the matrix
            float[] points = this.points;
            points[0] = 0.0F;
            points[1] = 0.0F;
            float width = points[2] = model.solidWidth;
            points[3] = 0.0F;
            points[4] = width;
            float height = points[5] = model.solidHeight;
            points[6] = 0.0F;
            points[7] = height;
            // Mapping the four points, rather than a rectangle, keeps the true shape when the
            // matrix rotates or skews.
            matrix.mapPoints(points);
            Path path = this.path;
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
         }
      }
   }
}
