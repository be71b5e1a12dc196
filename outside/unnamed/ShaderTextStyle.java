/*
 * Text span that paints characters through a shader at a given alpha. Each time Android updates
 * the span's draw state, it applies the alpha to the TextPaint and sets the shader taken from
 * shaderLazy.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush state;
   public final float alpha;
   public final MutableState colorState;
   public final FocusNode shaderLazy;

   @Override
   public final void updateDrawState(TextPaint tp) {
      ComposeHelpersKt.setTextAlpha(tp, this.alpha);
      tp.setShader((Shader)this.shaderLazy.getValue());
   }

   public ShaderTextStyle(ShaderBrush brush, float alpha) {
      this.state = brush;
      this.alpha = alpha;
      this.colorState = StateFactory.mutableStateOf(new PackedSize2(9205357640488583168L));
      // shaderLazy is given a DeferredAction over this object, and updateDrawState reads its value
      // on every draw-state update.
      this.shaderLazy = StateFactory.lazyState(new DeferredAction(this, 29));
   }
}
