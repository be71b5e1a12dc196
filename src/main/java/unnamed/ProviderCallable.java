/*
 * Callable that wraps one of an ItemSource's two items: index 0 picks primary and any other index
 * picks secondary. Each call creates a new ItemWrapper.
 */
package unnamed;

import java.util.concurrent.Callable;
import unnamed.itemprovider.ItemSource;

public final class ProviderCallable implements Callable {
    public final int index;
    public final ItemSource owner;


    public ProviderCallable(ItemSource this$0, int i) {
        this.index = i;
        this.owner = this$0;
    }


    @Override
    public final Object call() {
        int i = this.index;
        ItemSource itemSource = owner;
        switch (i) {
            case 0:
                return new ItemWrapper(itemSource.primary);
            default:
                return new ItemWrapper(itemSource.secondary);
        }
    }
}
