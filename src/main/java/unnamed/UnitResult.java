package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the code reads its instance by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
