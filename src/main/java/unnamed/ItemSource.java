package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Items by index: each is made once by factory and then kept in cache (ComposeLambda4 case 1 reads them). */
public final class ItemSource {
    public final Function1<Integer, Object> factory;
    public final Map<Integer, Object> cache = new HashMap<>();

    public ItemSource(Function1<Integer, Object> factory) {
        this.factory = factory;
    }

    /** The item at index, from cache when it was made before. */
    public Object getItem(int index, Map<Integer, Object> cache) {
        if (cache.containsKey(index)) {
            return cache.get(index);
        }
        Object item = factory.invoke(index);
        cache.put(index, item);
        return item;
    }
}
