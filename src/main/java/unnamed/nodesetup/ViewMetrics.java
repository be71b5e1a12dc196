package unnamed.nodesetup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.v02;

/**
 * Steps of the hand-built layout nodes of the screen lambdas (not the density/duration ViewMetrics):
 * setting a child's modifier with its weight in the parent row or column, and reading a string
 * resource inside its own group.
 */
public final class ViewMetrics {
    private ViewMetrics() {
    }

    /** Sets the node's modifier and answers the weight(weight, fill) element for the next child. */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return v02.ˋ(composer, modifier, setModifier, weight, fill);
    }

    /** stringResource(id) read inside its own group (key). */
    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return v02.ˑ(composer, key, id, groupComposer, unused);
    }
}
