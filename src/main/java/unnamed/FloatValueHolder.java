package unnamed;

/**
 * The float constant that DefaultProviders(10) and (11) load before they answer. The code only
 * reads it (to load this holder); no caller uses its value, which is 0 here.
 */
public final class FloatValueHolder {
    public static final float VALUE = 0.0f;

    private FloatValueHolder() {
    }
}
