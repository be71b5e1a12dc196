package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp as packed TextUnit values. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long spacingDp(int value) {
        return TextUnitKt.getSp(value);
    }
}
