package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * A whole number of sp as a packed TextUnit (Int.sp).
 */
public final class ToPackedInt {
    private ToPackedInt() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
