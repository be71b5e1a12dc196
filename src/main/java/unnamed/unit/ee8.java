package unnamed.unit;

import kotlin.Unit;

/** Java callers read Unit's single value as {@code ee8.ʻ}; this is that value. */
public final class ee8 {
    public static final Unit ʻ = Unit.INSTANCE;

    private ee8() {
    }
}
