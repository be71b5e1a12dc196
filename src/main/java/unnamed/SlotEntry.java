package unnamed;

import kotlin.jvm.functions.Function4;

/** One range's composable body: (scope, index in range, composer, changed flags). */
public final class SlotEntry {
    public final Function4<Object, Object, Object, Object, Object> content;

    public SlotEntry(Function4<Object, Object, Object, Object, Object> content) {
        this.content = content;
    }
}
