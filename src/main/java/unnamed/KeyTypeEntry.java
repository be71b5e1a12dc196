package unnamed;

import kotlin.jvm.functions.Function4;

/** One range's body keyed by item type: (group content, index in range, composer, changed flags). */
public final class KeyTypeEntry {
    public final Function4<Object, Object, Object, Object, Object> metadata;

    public KeyTypeEntry(Function4<Object, Object, Object, Object, Object> metadata) {
        this.metadata = metadata;
    }
}
