package unnamed.framedelta;

/**
 * An amount gathered between two frames (one of several meanings of the name FloatSource): producers add to accumulated, and the per-frame callback
 * reads it and sets it back to 0, so each amount is delivered once.
 */
public final class FloatSource {
    public float accumulated;
}
