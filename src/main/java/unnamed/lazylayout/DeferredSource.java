package unnamed.lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * Makes a lazy layout's item content on demand: itemsProvider gives the current item provider each
 * time it is read, and key is the saveable state holder the items keep their state in.
 */
public final class DeferredSource {
    public final Function0<LazyLayoutItemProvider> itemsProvider;
    public final SaveableStateHolder key;

    public DeferredSource(SaveableStateHolder key, Function0<LazyLayoutItemProvider> itemsProvider) {
        this.key = key;
        this.itemsProvider = itemsProvider;
    }
}
