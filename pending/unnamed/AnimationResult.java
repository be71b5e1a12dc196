package unnamed;

public final class AnimationResult {
   public final AnimationState3 endState;
   public final EndReason endReason;

   public AnimationResult(AnimationState3 endState, EndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
   }
}
