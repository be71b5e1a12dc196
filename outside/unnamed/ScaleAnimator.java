package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;

public final class ScaleAnimator implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final InsetsAnimationController owner;

   public ScaleAnimator(InsetsAnimationController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      InsetsAnimationController owner = this.owner;
      switch (kind) {
      case 0:
         GraphicsBlock block = (GraphicsBlock) value;
         return new SwitchDisposable(owner, 14);
      default:
         InsetsAnimationController.applyAnimatedValue(owner, ((Number) ((Animatable) value).getValue()).floatValue());
         return Unit.INSTANCE;
      }
   }
}
