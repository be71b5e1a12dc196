package unnamed.unit;

import kotlin.Unit;

/** Java callers read Unit's single value as {@code UnitValue.INSTANCE}; this is that value. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
