/*
 * Computes a per-component velocity for an animation vector from a play time and an initial
 * velocity, using the physics object given at construction. velocityVector is created once, from
 * initialValue.newVector(), on the first computeVelocity call. Every later call reuses that
 * vector, so each call returns the same instance.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

public final class FlingAnimation {
   public AnimationVector resultVector;
   public AnimationVector velocityVector;
   public AnimationVector accelerationVector;
   public final SizeConverter physics;
   public final float deceleration;

   public FlingAnimation(SizeConverter physics) {
      this.physics = physics;
      this.deceleration = physics.getScale();
   }

   /**
    * Walks every index of velocityVector. The value for each index is physics.lerp of playTime and
    * that component of initialVelocity.
    */
   public final AnimationVector computeVelocity(long playTime, AnimationVector initialValue, AnimationVector initialVelocity) {
      if(this.velocityVector == null) {
         this.velocityVector = initialValue.newVector();
      }

      AnimationVector vector = this.velocityVector;
      if(vector != null) {
         int size = vector.getSize();
         int index = 0;

         while(true) {
            vector = this.velocityVector;
            if(index >= size) {
               if(vector != null) {
                  return vector;
               }

               ComposeUtils4.throwUninitialized("velocityVector");
               throw null;
            }

            if(vector == null) {
               ComposeUtils4.throwUninitialized("velocityVector");
               throw null;
            }

            initialValue.getClass();
            vector.ʿ(this.physics.lerp(playTime, initialVelocity.get(index)), index);
            ++index;
         }
      } else {
         ComposeUtils4.throwUninitialized("velocityVector");
         throw null;
      }
   }
}
