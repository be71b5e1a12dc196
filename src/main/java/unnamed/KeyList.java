package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import unnamed.lazylayout.DeferredSource;

/**
 * Which composed items of a lazy layout are kept for reuse once they leave the screen: at most
 * seven of each content type, and an item's slot is reused only by an item of the same type.
 */
public final class KeyList implements SubcomposeSlotReusePolicy {
    private static final int MAX_PER_TYPE = 7;
    private final DeferredSource source;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public KeyList(DeferredSource source) {
        this.source = source;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = contentType(iterator.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == MAX_PER_TYPE) {
                iterator.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(contentType(slotId), contentType(reusableSlotId));
    }

    /** The content type of the item keyed slotId; null when no item has that key now. */
    private Object contentType(Object slotId) {
        LazyLayoutItemProvider provider = source.itemsProvider.invoke();
        int index = provider.getIndex(slotId);
        return index >= 0 && index < provider.getItemCount() ? provider.getContentType(index) : null;
    }
}
