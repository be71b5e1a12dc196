package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * The shrinker's name for an outlined step of the grid rows: sets the row node's modifier, opens
 * the replace group (key) of the row's cells and answers the iterator over them; the caller closes
 * the group after the loop.
 */
public final class q11 {
    private q11() {
    }

    public static Iterator ʿʿ(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        p06.ᵔ(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
