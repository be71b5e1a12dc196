// Text sizes of the flow and dialog texts: whole sp values packed as Compose TextUnits.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class FlowStyle {
    private FlowStyle() {
    }

    /** value sp, packed (TextUnit). */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
