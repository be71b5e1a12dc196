package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Foundation's clickable$default (ClickModifiers.clickable), under the name the dragon fight dialog calls it by. */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withClick(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }
}
