package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The chat panel's badged button (Material3's BadgedBox) under the name the panel calls it by. */
public final class LabelTextStyleHolder {
    private LabelTextStyleHolder() {
    }

    /** BadgedBox(badge, modifier, anchor); defaults bit 2 means modifier was omitted. */
    public static void TopBar(Function3 badge, Modifier modifier, Function3 anchor, Composer composer, int changed, int defaults) {
        ChatComposablesKt.AnchoredBadgeButton(badge, modifier, anchor, composer, changed, defaults);
    }
}
