package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The clickable modifier under the name the mic request screens use; it hands on to ClickModifiers. */
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    public static Modifier clickable(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }
}
