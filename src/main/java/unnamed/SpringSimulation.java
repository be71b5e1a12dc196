/*
 * Advances a damped spring toward targetValue. Given the elapsed milliseconds and a start value
 * and velocity, it solves the closed-form damped-oscillator equation and returns the new value and
 * velocity in one long. dampingRatio picks the branch: above 1 the motion is a sum of two decaying
 * exponentials, below 1 a decaying sine and cosine, and at exactly 1 the critically damped form.
 */
package unnamed;

public final class SpringSimulation {
   public float targetValue;
   public double naturalFrequency;
   public float dampingRatio;

   // Returns the position (high 32 bits) and velocity (low 32 bits) packed as float bits.
   public final long computePackedValue(long timeMillis, float value, float velocity) {
      float displacement = value - this.targetValue;
      // From here on time is in seconds, so naturalFrequency is per second and the returned
      // velocity is in value units per second.
      double time = timeMillis / 1000.0D;
      float damping = this.dampingRatio;
      double dampingSquared = (double)damping * damping;
      double omega = this.naturalFrequency;
      double decay = -damping * omega;
      double position;
      double currentVelocity;
      if (damping > 1.0F) {
         double root = Math.sqrt(dampingSquared - 1.0D) * omega;
         double gammaPlus = decay + root;
         double gammaMinus = decay - root;
         double initial = displacement;
         // These coefficients make the position at time 0 equal the initial displacement and the
         // velocity at time 0 equal the given velocity. The other branches keep the same two
         // conditions.
         double coefficientPlus = (gammaMinus * initial - velocity) / (gammaMinus - gammaPlus);
         double coefficientMinus = initial - coefficientPlus;
         double minusExponent = gammaMinus * time;
         double minusTerm = Math.exp(minusExponent) * coefficientMinus;
         double plusExponent = time * gammaPlus;
         position = Math.exp(plusExponent) * coefficientPlus + minusTerm;
         double minusVelocity = Math.exp(minusExponent) * (coefficientMinus * gammaMinus);
         double plusVelocity = Math.exp(plusExponent) * (coefficientPlus * gammaPlus);
         currentVelocity = plusVelocity + minusVelocity;
      } else if (damping != 1.0F) {
         double dampedFrequency = Math.sqrt(1.0D - dampingSquared) * omega;
         double initial = displacement;
         double sinCoefficient = (-decay * initial + velocity) * (1.0D / dampedFrequency);
         double angle = dampedFrequency * time;
         double exponent = time * decay;
         double envelope = Math.exp(exponent);
         double cosTerm = Math.cos(angle) * initial;
         position = (Math.sin(angle) * sinCoefficient + cosTerm) * envelope;
         double velocityEnvelope = Math.exp(exponent);
         double sinTerm = Math.sin(angle) * (-dampedFrequency * initial);
         currentVelocity = (Math.cos(angle) * (dampedFrequency * sinCoefficient) + sinTerm) * velocityEnvelope + decay * position;
      } else {
         // Worked case: with damping 1, omega 1, displacement 1, velocity 0 and time 0, the
         // coefficient is 1 and linear is 1, so position is 1 and velocity is 1 + (-1) = 0.
         double initial = displacement;
         double coefficient = omega * initial + velocity;
         double exponent = -omega * time;
         double linear = time * coefficient + initial;
         position = Math.exp(exponent) * linear;
         double decayTerm = Math.exp(exponent) * linear * -this.naturalFrequency;
         double growthTerm = Math.exp(exponent) * coefficient;
         currentVelocity = growthTerm + decayTerm;
      }

      long packedPosition = Float.floatToRawIntBits((float)(position + this.targetValue));
      // Masking with 0xffffffffL stops a negative velocity's bits from sign-extending into the
      // position half.
      return Float.floatToRawIntBits((float)currentVelocity) & 0xffffffffL | packedPosition << 32;
   }
}
