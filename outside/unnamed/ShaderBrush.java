/*
 * Applies a size-dependent shader to a paint target. createShader in the subclass builds it again
 * only when the drawing size changes. update caches the shader together with the size it was built
 * for. It then writes color, shader and alpha to the target only where they differ from what is
 * already set.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ShaderBrush extends FrameUpdater {
   public CredentialWriteCall cachedShader;
   // Sentinel meaning no size has been cached yet.
   public long cachedSize = 9205357640488583168L;

   public abstract Shader createShader(long size);

   @Override
   public final void update(float alpha, long size, DrawScope target) {
      CredentialWriteCall holder = this.cachedShader;
      Shader noShader = null;
      // A new shader is needed when none is cached or the cached size differs. An empty size
      // clears the cache and leaves no shader.
      if (holder == null || !PackedSize2.areEqual(this.cachedSize, size)) {
         if (PackedSize2.isEmpty(size)) {
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.cachedShader;
            if (holder == null) {
               // The holder is kept across size changes; only its value is replaced.
               holder = new CredentialWriteCall(8);
               this.cachedShader = holder;
            }

            holder.value = this.createShader(size);
            this.cachedShader = holder;
            this.cachedSize = size;
         }
      }

      Paint paint = target.paint;
      long color = Interpolation.fromArgb(paint.getColor());
      long unset = Color3.UNSET;
      // The color is written only when it is not already Color3.UNSET, which avoids a redundant
      // set.
      if (!Color3.colorEquals(color, unset)) {
         target.setColor(unset);
      }

      if (!ComposeUtils4.objectsEqual(target.shader, holder != null ? (Shader) holder.value : null)) {
         target.setShader(holder != null ? (Shader) holder.value : noShader);
      }

      // The comparison is exact, using the paint's 0–255 alpha divided by 255.0. 255 matches 1.0
      // and returns early, but 128 gives about 0.502, so a requested 0.5 still calls setAlpha.
      if (paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      target.setAlpha(alpha);
   }
}
