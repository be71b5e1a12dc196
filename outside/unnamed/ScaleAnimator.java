/*
 * Callback that, by kind, either wraps its owner in a SwitchDisposable or feeds an animator's
 * current value to the owner as a float.
 */
package unnamed;

public final class ScaleAnimator implements ObjectCallback {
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
         // The GraphicsBlock argument is only cast; the result depends on the owner alone.
         return new SwitchDisposable(owner, 14);
      default:
         // Any kind other than 0 takes this path, and the animator's value must be a Number.
         InsetsAnimationController.applyAnimatedValue(owner, ((Number) ((ValueAnimator2) value).getValue()).floatValue());
         return Unit.INSTANCE;
      }
   }
}
