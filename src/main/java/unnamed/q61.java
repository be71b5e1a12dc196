package unnamed;

/**
 * The shrinker's name for the fling behaviour that runs a decay over a scroll scope: ʻ flings with
 * the initial velocity and gives the velocity left when the fling ends.
 */
public interface q61 {
    float ʻ(y57 scope, float initialVelocity);
}
