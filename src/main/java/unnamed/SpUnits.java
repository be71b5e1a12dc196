package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes in sp, as packed TextUnit values. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
