// Sets a node's modifier, opens the replace group its items are emitted in and iterates the items.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    public static Iterator applyAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, List items) {
        return ComposeUtil.applyAndIterate(composer, modifier, setter, key, items);
    }
}
