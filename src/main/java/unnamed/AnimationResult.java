/*
 * Immutable pair of an animation's final state and the reason it ended. The reason comes first in
 * toString.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
   public final AnimationState3 endState;
   public final AnimationEndReason endReason;

   public AnimationResult(AnimationState3 endState, AnimationEndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
   }
}
