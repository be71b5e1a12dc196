package unnamed;

/**
 * An easing curve over a float fraction.
 */
public interface FloatEasing {
    float easeOutBounce(float f);
}
