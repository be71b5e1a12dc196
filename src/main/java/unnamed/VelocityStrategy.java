package unnamed;

/**
 * How a VelocityTracker computes velocity from its samples: Lsq2 fits a quadratic by least
 * squares, Impulse sums the kinetic energy the moves imparted.
 */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
