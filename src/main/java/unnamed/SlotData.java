package unnamed;

import kotlin.jvm.functions.Function4;

/** One range's composable body: (scope, index in range, composer, changed flags). */
public final class SlotData {
    public final Function4<Object, Object, Object, Object, Object> content;

    public SlotData(Function4<Object, Object, Object, Object, Object> content) {
        this.content = content;
    }
}
