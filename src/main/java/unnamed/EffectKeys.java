package unnamed;

import kotlin.Unit;

/** Keys of effects. DEFAULT_KEY never changes, so an effect keyed on it runs once per composition. */
public final class EffectKeys {
    public static final Object DEFAULT_KEY = Unit.INSTANCE;

    private EffectKeys() {
    }
}
