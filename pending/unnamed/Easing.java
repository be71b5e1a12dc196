package unnamed;

/**
 * Implementations compute a float from three inputs and expose the matching animation spec.
 */
interface FloatSpec {
    FloatSpecDefaults DEFAULTS = FloatSpecDefaults.INSTANCE;

    float calculate(float first, float second, float third);

    AnimSpecValue getAnimationSpec();
}
