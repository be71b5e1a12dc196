package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable(onClickLabel, enabled, onClick) as the code calls it with its default mask (tr7.ˉˉ). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return tr7.ˉˉ(onClickLabel, enabled, onClick, modifier, mask);
    }
}
