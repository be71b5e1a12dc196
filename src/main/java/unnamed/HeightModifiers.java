// Height modifiers under the name their callers use.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class HeightModifiers {
    private HeightModifiers() {
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }
}
